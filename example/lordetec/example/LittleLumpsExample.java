package lordetec.example;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.common.main.LittleLumps;
import lordetec.common.main.registry.LittleLumpsHandler;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Plays the host's part: loads Little Lumps as Forge does, then lets a player use its blocks in a server world.
 */
public class LittleLumpsExample {

	// What the host's registries hold once the mod is loaded...
	public static final List<Block> BLOCKS = new ArrayList<>();
	public static final List<Item> ITEMS = new ArrayList<>();
	public static final List<TileEntityType<?>> TILE_ENTITY_TYPES = new ArrayList<>();

	/**
	 * Makes the @Mod class, posts the registry events to its subscriber, then the client setup event.
	 */
	public static void load() {
		new LittleLumps();
		LittleLumpsHandler.registryBlockEvent(registry(BLOCKS));
		LittleLumpsHandler.registryItemEvent(registry(ITEMS));
		LittleLumpsHandler.registryTileEntityTypeEvent(registry(TILE_ENTITY_TYPES));
		LittleLumpsHandler.onClientEvent(new FMLClientSetupEvent());
	}

	private static <T> RegistryEvent.Register<T> registry(List<T> entries) {
		return new RegistryEvent.Register<>(values -> entries.addAll(Arrays.asList(values)));
	}

	/**
	 * Returns the registered item of the given name...
	 */
	public static BlockItem item(String name) {
		return (BlockItem) ITEMS.stream().filter(item -> item.getRegistryName().getPath().equals(name)).findFirst().get();
	}

	/**
	 * A player places the named item at the given position, as the game does on a right-click with it.
	 */
	public static boolean place(World world, PlayerEntity player, String name, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(name)));
		return item(name).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, pos));
	}

	/**
	 * The render pass for one tile entity: hands it to the renderer bound for its class.
	 */
	public static void render(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		ClientRegistry.getRenderer(tileEntity.getClass()).func_199341_a(tileEntity, pos.x, pos.y, pos.z, 0f, -1);
	}

	private static String names(List<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}

	public static void main(String[] args) {
		load();
		System.out.println("loaded: " + MinecraftForge.EVENT_BUS.listeners.get(0).getClass().getSimpleName() + " on the event bus");
		System.out.println("registered blocks: " + names(BLOCKS));
		System.out.println("registered items: " + names(ITEMS) + " (tab " + ITEMS.get(0).func_77640_w().label + ", rarity " + ITEMS.get(0).func_77613_e(null) + ")");
		System.out.println("registered tile entity types: " + names(TILE_ENTITY_TYPES));
		System.out.println("client setup bound: " + ClientRegistry.getRenderer(InventoryBlockTileEntity.class).getClass().getSimpleName());

		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(Direction.NORTH, false);
		Block ground = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		String[] names = { "cabinet", "countertop", "countertop_drawers", "fridge" };
		for (int x = 0; x < names.length; x++) {
			BlockPos pos = new BlockPos(x, 1, 0);
			world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
			place(world, player, names[x], pos);
			System.out.println("placed " + names[x] + " facing north: " + world.func_180495_p(pos));
		}
		System.out.println("fridge upper half: " + world.func_180495_p(new BlockPos(3, 2, 0)));

		dye(world, player, new BlockPos(1, 1, 0), Items.PINK_DYE, "pink");
		dye(world, player, new BlockPos(3, 1, 0), Items.CYAN_DYE, "cyan");
		System.out.println("fridge upper half now: " + world.func_180495_p(new BlockPos(3, 2, 0)));

		BlockPos cabinet = new BlockPos(0, 1, 0);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		world.func_180495_p(cabinet).func_177230_c().func_220051_a(world.func_180495_p(cabinet), world, cabinet, player, Hand.MAIN_HAND, null);
		ChestContainer menu = (ChestContainer) player.openContainer;
		System.out.println("right-clicked cabinet: menu " + menu.windowId + ", " + menu.rows * 9 + " slots over the cabinet's inventory: "
				+ (menu.inventory == world.func_175625_s(cabinet)) + ", named " + ((InventoryBlockTileEntity) menu.inventory).getDisplayName().getString());

		for (BlockPos pos : new BlockPos[] { cabinet, new BlockPos(1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(3, 1, 0), new BlockPos(3, 2, 0) }) {
			render(world, pos);
			System.out.println("rendered " + world.func_180495_p(pos).func_177230_c().getRegistryName().getPath() + " at " + pos + ": texture " + GlStateManager.texture
					+ ", colour " + Arrays.toString(GlStateManager.color) + ", turn " + GlStateManager.rotation);
		}
	}

	private static void dye(World world, PlayerEntity player, BlockPos pos, Item dye, String dyeName) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(dye));
		world.func_180495_p(pos).func_177230_c().func_220051_a(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
		System.out.println("dyed with " + dyeName + " dye: " + world.func_180495_p(pos).func_177229_b(LittleLumpsMiscUtil.COLOR) + ", dye left "
				+ player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}
