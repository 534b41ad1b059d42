/*
 * Runs the Little Lumps mod outside the game. load() builds the mod class and hands its handler
 * one registry event per list, so BLOCKS, ITEMS and TILE_ENTITY_TYPES fill with what it registers,
 * then posts a client setup event. main then lays ground and places each registered item,
 * right-clicks two spots with dye and one empty-handed to open a menu, and renders every spot,
 * printing the state after each step. load must run before item() or anything else that reads the
 * lists, because they start empty.
 */
package lordetec.example;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.common.block.enums.BlockColorEnum;
import lordetec.common.main.LittleLumps;
import lordetec.common.main.registry.LittleLumpsHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.INamedContainerProvider;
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
		// The order follows Forge's: blocks, then items, then tile entity types, then client
		// setup.
		LittleLumpsHandler.registryBlockEvent(registry(BLOCKS));
		LittleLumpsHandler.registryItemEvent(registry(ITEMS));
		LittleLumpsHandler.registryTileEntityTypeEvent(registry(TILE_ENTITY_TYPES));
		LittleLumpsHandler.onClientEvent(new FMLClientSetupEvent());
	}

	private static <T> RegistryEvent.Register<T> registry(List<T> entries) {
		// Whatever array the event passes to this callback is appended to entries, so repeated
		// registrations add up and duplicates are kept.
		return new RegistryEvent.Register<>(values -> entries.addAll(Arrays.asList(values)));
	}

	/**
	 * Returns the registered item of the given name...
	 */
	public static BlockItem item(String name) {
		// Compares only the path, so the namespace is ignored. get() throws NoSuchElementException
		// when no name matches, and the cast fails for an item that is not a BlockItem.
		return (BlockItem) ITEMS.stream().filter(item -> item.getRegistryName().getPath().equals(name)).findFirst().get();
	}

	/**
	 * A player places the item at the given position, as the game does on a right-click with it.
	 */
	public static boolean place(World world, PlayerEntity player, BlockItem item, BlockPos pos) {
		// The stack must be in the main hand first, because the use context reads the item from
		// that hand; a non-creative placement then shrinks this new stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return item.func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, pos));
	}

	/**
	 * A player right-clicks the block at the given position holding the given stack.
	 */
	public static boolean click(World world, PlayerEntity player, ItemStack held, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState state = world.func_180495_p(pos);
		// The hit result is null. The result is the block's own answer, so a block that keeps
		// Block's default handler gives false.
		return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, null);
	}

	/**
	 * The render pass for one tile entity: hands it to the renderer bound for its class.
	 */
	public static void render(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// pos must hold a tile entity. The renderer is looked up by its exact runtime class and
		// gets the block coordinates, 0 partial ticks and -1 as the destroy stage.
		ClientRegistry.getRenderer(tileEntity.getClass()).func_199341_a(tileEntity, pos.x, pos.y, pos.z, 0f, -1);
	}

	private static String names(List<? extends ForgeRegistryEntry<?>> entries) {
		// Full registry names, namespace included, joined with ", ".
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}

	public static void main(String[] args) {
		load();
		System.out.println("registered blocks: " + names(BLOCKS) + "; items: " + names(ITEMS) + "; tile entity types: " + names(TILE_ENTITY_TYPES));

		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(Direction.NORTH, false);
		Block ground = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		BlockPos[] at = { new BlockPos(0, 1, 0), new BlockPos(1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(3, 1, 0), new BlockPos(3, 2, 0) };
		// Indexes at[] by item, so more than five registered items would run past the array.
		for (int i = 0; i < ITEMS.size(); i++) {
			world.func_175656_a(at[i].func_177977_b(), ground.func_176223_P());
			place(world, player, (BlockItem) ITEMS.get(i), at[i]);
		}
		// All five positions are printed, even those no item was placed at.
		for (BlockPos pos : at) {
			System.out.println("placed by a player facing north: " + world.func_180495_p(pos));
		}

		click(world, player, new ItemStack(Items.PINK_DYE), at[1]);
		click(world, player, new ItemStack(Items.CYAN_DYE), at[3]);
		System.out.println("dyed the countertop pink: " + color(world, at[1]) + "; the fridge cyan: " + color(world, at[3]) + " below, " + color(world, at[4]) + " above");

		// An empty stack stands for an empty hand; the next line takes whatever menu the block
		// opened from the player.
		click(world, player, ItemStack.field_190927_a, at[0]);
		ChestContainer menu = (ChestContainer) player.openContainer;
		System.out.println("opened the cabinet: menu " + menu.windowId + ", " + ((INamedContainerProvider) menu.inventory).getDisplayName().getString() + ", "
				+ menu.inventory.func_70302_i_() + " slots");

		for (BlockPos pos : at) {
			render(world, pos);
			// GlStateManager keeps only the last values set, so a renderer that sets none shows
			// the previous spot's values.
			System.out.println("rendered " + pos + ": texture " + GlStateManager.texture + ", colour " + Arrays.toString(GlStateManager.color) + ", turn " + GlStateManager.rotation);
		}
	}

	private static BlockColorEnum color(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(LittleLumpsMiscUtil.COLOR);
	}
}
