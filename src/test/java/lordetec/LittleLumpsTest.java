/*
 * Exercises the furniture blocks, their shared inventory tile entity and its renderer inside a
 * stub game. Each test places blocks through a player, clicks them with a held stack, breaks them
 * by setting air, or saves and reads a tile entity, then checks the resulting states, shapes,
 * colours, menus and slots. The mod is loaded once for the class, while world and player are
 * instance fields, so every test starts from a fresh world with solid ground under POS. GL state
 * and model counters are static and outlive each test, so the rendering checks read the last GL
 * values and count draws as differences.
 */
package lordetec;

import static lordetec.example.LittleLumpsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.GlStateManager;

import java.lang.reflect.Field;
import java.util.Collections;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.client.renderer.tileentity.LittleLumpsTileEntityRenderer;
import lordetec.common.LittleLumpsSoundTypes;
import lordetec.common.block.base.CollectableBlock;
import lordetec.common.block.base.ConnectingBlock;
import lordetec.common.block.enums.BlockColorEnum;
import lordetec.common.block.enums.BlockConnectionEnum;
import lordetec.common.main.LittleLumps;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.AbstractProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test a job of Little Lumps, loaded and played through the example host, then the branches they rest on.
 */
class LittleLumpsTest {

	/**
	 * POS sits at y=1 so the cell below, y=0, can hold GROUND; UP is where a fridge placed at POS
	 * puts its upper half.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);
	private static final BlockPos UP = POS.func_177984_a();
	/**
	 * Setting this state at a position is how the tests break a block.
	 */
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	/**
	 * Rock material, which the stub Material marks solid, so blocks that need support accept it as
	 * ground.
	 */
	private static final BlockState GROUND = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();

	/**
	 * JUnit 5 makes a new test instance per method, so each test gets its own world and a
	 * north-facing player; the second argument is false here and true in the creative test.
	 */
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity(Direction.NORTH, false);

	{
		// Runs for every fresh world; tests that need unsupported space use (5, 5, 5), far from
		// this ground.
		world.func_175656_a(POS.func_177977_b(), GROUND);
	}

	@BeforeAll
	static void loadTheMod() {
		// Static, so the registrations are made once and shared by every test, including the
		// renderer bound in ClientRegistry.
		load();
	}

	/**
	 * The stub BlockState throws IllegalArgumentException when the block lacks the property, so a
	 * wrong block at pos fails loudly rather than comparing null.
	 */
	private <T> T at(BlockPos pos, AbstractProperty<T> property) {
		return world.func_180495_p(pos).func_177229_b(property);
	}

	private VoxelShape shape(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Passes a null context; the shapes compared in these tests do not depend on one.
		return state.func_177230_c().func_220053_a(state, world, pos, null);
	}

	/**
	 * Places the named mod item with the default player and returns whether placement happened;
	 * only some callers check it.
	 */
	private boolean put(String name, BlockPos pos) {
		return place(world, player, item(name), pos);
	}

	@Test
	void loadingRegistersTheBlocksItemsAndTileEntityType() {
		// Loading must have registered a LittleLumps instance on the event bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(LittleLumps.class::isInstance));
		String[] names = { "cabinet", "countertop", "countertop_drawers", "fridge" };
		// The i-th name must match the i-th entry of both BLOCKS and ITEMS, so the example's lists
		// must keep this order.
		for (int i = 0; i < names.length; i++) {
			Item item = ITEMS.get(i);
			assertEquals(LittleLumps.rL(names[i]), BLOCKS.get(i).getRegistryName());
			assertEquals(LittleLumps.rL(names[i]), item.getRegistryName());
			assertSame(LittleLumpsMiscUtil.LL, item.func_77640_w());
			// The stub Item always answers COMMON, so UNCOMMON here shows the mod's items return
			// their own rarity.
			assertEquals(Rarity.UNCOMMON, item.func_77613_e(new ItemStack(item)));
		}
		assertEquals("littlelumps", LittleLumpsMiscUtil.LL.label);
		// The tab icon must be a redstone stack.
		assertSame(Items.field_151137_ax, LittleLumpsMiscUtil.LL.func_78016_d().func_77973_b());
		assertEquals(LittleLumps.rL("inventoryblock"), TILE_ENTITY_TYPES.get(0).getRegistryName());
		// The factory must make a tile entity that reports this same registered type.
		assertSame(TILE_ENTITY_TYPES.get(0), ((InventoryBlockTileEntity) TILE_ENTITY_TYPES.get(0).create()).getType());
	}

	@Test
	void clientSetupBindsTheRenderer() {
		assertEquals(LittleLumpsTileEntityRenderer.class, ClientRegistry.getRenderer(InventoryBlockTileEntity.class).getClass());
	}

	@Test
	void furnitureFacesAwayFromThePlayer() {
		PlayerEntity east = new PlayerEntity(Direction.EAST, false);
		for (String name : new String[] { "cabinet", "countertop", "countertop_drawers" }) {
			// The name length gives each block its own x: cabinet 7, countertop 10,
			// countertop_drawers 18, so the placements never share a cell.
			BlockPos pos = new BlockPos(name.length(), 1, 0);
			assertTrue(place(world, east, item(name), pos));
			BlockState state = world.func_180495_p(pos);
			assertEquals(LittleLumps.rL(name), state.func_177230_c().getRegistryName());
			// The block faces opposite the player: a player looking east yields WEST.
			assertEquals(Direction.WEST, state.func_177229_b(BlockStateProperties.field_208157_J));
			// Expected for WEST facing: the lower body runs from x=2 to 16 and 0 to 13 high, two
			// pixels back from the west face, under a full-width top slab from 13 to 16.
			assertEquals(VoxelShapes.func_197872_a(Block.func_208617_a(2, 0, 0, 16, 13, 16), Block.func_208617_a(0, 13, 0, 16, 16, 16)), shape(pos));
			// In the stub Rotation the clockwise order is north, east, south, west; WEST is index
			// 3, and (3 + 1) % 4 = 0 gives NORTH.
			assertEquals(Direction.NORTH, state.func_177230_c().func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208157_J));
			assertTrue(world.func_175625_s(pos) instanceof InventoryBlockTileEntity);
		}
	}

	@Test
	void fridgeOnTheGroundGrowsAnUpperHalf() {
		// POS has ground below and air above, so the clicked cell becomes the LOWER half.
		assertTrue(put("fridge", POS));
		assertEquals(DoubleBlockHalf.LOWER, at(POS, BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, at(UP, BlockStateProperties.field_208163_P));
		// The default player faces north, so both halves face SOUTH.
		assertEquals(Direction.SOUTH, at(POS, BlockStateProperties.field_208157_J));
		assertEquals(Direction.SOUTH, at(UP, BlockStateProperties.field_208157_J));
		// Both halves report the same two-block box from their own cell: 0 to 32 from the lower
		// one, -16 to 16 from the upper one.
		assertEquals(Block.func_208617_a(0, 0, 0, 16, 32, 16), shape(POS));
		assertEquals(Block.func_208617_a(0, -16, 0, 16, 16, 16), shape(UP));
		// The upper half carries an InventoryBlockTileEntity as well.
		assertTrue(world.func_175625_s(UP) instanceof InventoryBlockTileEntity);
	}

	@Test
	void fridgeIsRefusedUnderABlockAndHangsDownOverEmptySpace() {
		// Filling UP leaves no room for an upper half, so placement is refused and POS stays air.
		world.func_175656_a(UP, GROUND);
		assertFalse(put("fridge", POS));
		assertTrue(world.func_175623_d(POS));

		// With no ground below, the clicked cell becomes the UPPER half and the LOWER half hangs
		// at (5, 4, 5).
		BlockPos high = new BlockPos(5, 5, 5);
		assertTrue(put("fridge", high));
		assertEquals(DoubleBlockHalf.UPPER, at(high, BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.LOWER, at(high.func_177977_b(), BlockStateProperties.field_208163_P));
	}

	@Test
	void breakingEitherFridgeHalfRemovesTheOther() {
		for (BlockPos broken : new BlockPos[] { POS, UP }) {
			// Placed again each pass, since the previous pass removed both halves.
			put("fridge", POS);
			world.func_175656_a(broken, AIR);
			assertTrue(world.func_175623_d(POS) && world.func_175623_d(UP));
			// POS == broken compares references, which works because the array holds the POS
			// constant itself.
			assertNull(world.func_175625_s(POS == broken ? UP : POS));
		}
	}

	@Test
	void dyeColoursACountertopAndIsUsedUp() {
		put("countertop", POS);
		// Two dyes, so a remaining count of 1 shows exactly one was used.
		ItemStack dye = new ItemStack(Items.PINK_DYE, 2);
		assertTrue(click(world, player, dye, POS));
		assertEquals(BlockColorEnum.STRAWBERRY, at(POS, LittleLumpsMiscUtil.COLOR));
		assertEquals(1, dye.func_190916_E());
	}

	@Test
	void dyeOnEitherFridgeHalfColoursBoth() {
		put("fridge", POS);
		click(world, player, new ItemStack(Items.CYAN_DYE), POS);
		// Cyan on the lower half must colour the upper one, then blue on the upper half must
		// colour the lower one.
		assertEquals(BlockColorEnum.TURQUOISE, at(UP, LittleLumpsMiscUtil.COLOR));
		click(world, player, new ItemStack(Items.BLUE_DYE), UP);
		assertEquals(BlockColorEnum.BLUEBERRY, at(POS, LittleLumpsMiscUtil.COLOR));
	}

	@Test
	void ownColourDyeNoDyeAndTheCabinetTakeNoColour() {
		put("countertop", POS);
		put("cabinet", UP);
		// White dye on an already WHITE countertop, and redstone, which is no dye: both clicks
		// must fail and leave the colour alone.
		for (ItemStack held : new ItemStack[] { new ItemStack(Items.WHITE_DYE), new ItemStack(Items.field_151137_ax) }) {
			assertFalse(click(world, player, held, POS));
			assertEquals(BlockColorEnum.WHITE, at(POS, LittleLumpsMiscUtil.COLOR));
		}
		ItemStack dye = new ItemStack(Items.ORANGE_DYE);
		// Orange dye on the cabinet is not spent and changes nothing; the click opens the
		// cabinet's menu instead.
		click(world, player, dye, UP);
		assertEquals(BlockColorEnum.WHITE, at(UP, LittleLumpsMiscUtil.COLOR));
		assertEquals(1, dye.func_190916_E());
		assertNotNull(player.openContainer);
	}

	@Test
	void dyeInCreativeIsKeptAndOpensNoMenu() {
		PlayerEntity creative = new PlayerEntity(Direction.NORTH, true);
		put("countertop_drawers", POS);
		ItemStack dye = new ItemStack(Items.YELLOW_DYE);
		// A creative player colours the block without spending the dye, and the colouring takes
		// the click, so the drawers open no menu.
		assertTrue(click(world, creative, dye, POS));
		assertEquals(BlockColorEnum.BANANA, at(POS, LittleLumpsMiscUtil.COLOR));
		assertEquals(1, dye.func_190916_E());
		assertNull(creative.openContainer);
	}

	@Test
	void rightClickOpensAChestMenuOverTheBlocksOwnInventory() {
		for (String name : new String[] { "cabinet", "countertop_drawers", "fridge" }) {
			BlockPos pos = new BlockPos(name.length(), 1, 0);
			put(name, pos);
			// Empty hand: the stub's empty stack has the AIR item and count 0.
			assertTrue(click(world, player, ItemStack.field_190927_a, pos));
			ChestContainer menu = (ChestContainer) player.openContainer;
			// The menu wraps the tile entity at pos itself; for the fridge that is the lower half.
			assertSame(world.func_175625_s(pos), menu.inventory);
			// 27 slots, the nine by three chest size.
			assertEquals(27, menu.inventory.func_70302_i_());
			// All three blocks show the same cabinet display name.
			assertEquals("little_lumps.container.cabinet", ((InventoryBlockTileEntity) menu.inventory).getDisplayName().getString());
		}
	}

	@Test
	void plainCountertopAndClientWorldOpenNothing() {
		put("countertop", POS);
		// A countertop without drawers has no inventory, so the click fails.
		assertFalse(click(world, player, ItemStack.field_190927_a, POS));
		ClientWorld client = new ClientWorld();
		place(client, player, item("cabinet"), POS);
		// On the client side the click still reports success but opens no menu; this test's player
		// is fresh, so openContainer has stayed null.
		assertTrue(click(client, player, ItemStack.field_190927_a, POS));
		assertNull(player.openContainer);
	}

	@Test
	void contentsAreSavedAndReadSlotBySlot() {
		InventoryBlockTileEntity saved = new InventoryBlockTileEntity(), read = new InventoryBlockTileEntity();
		// Slot 26 is the last of 27, so saving must cover the full range.
		saved.func_70299_a(26, new ItemStack(Items.PINK_DYE, 3));
		read.func_145839_a(saved.func_189515_b(new CompoundNBT()));
		assertSame(Items.PINK_DYE, read.func_70301_a(26).func_77973_b());
		assertEquals(3, read.func_70301_a(26).func_190916_E());
		// A slot never set must read back as empty.
		assertTrue(read.func_70301_a(0).func_190926_b());
	}

	@Test
	void aLootTableIsKeptInsteadOfTheContents() {
		InventoryBlockTileEntity saved = new InventoryBlockTileEntity(), read = new InventoryBlockTileEntity();
		saved.func_70299_a(0, new ItemStack(Items.PINK_DYE));
		CompoundNBT tag = saved.func_189515_b(new CompoundNBT());
		// Once a loot table is set, writing keeps only the LootTable key and drops the slot
		// contents.
		saved.func_189404_a(LittleLumps.rL("loot"), 0L);
		assertEquals(Collections.singleton("LootTable"), saved.func_189515_b(new CompoundNBT()).keySet());

		// The tag still holds the earlier contents; with LootTable added, reading ignores those
		// contents and clears what read already held, here the blue dye in slot 5.
		tag.put("LootTable", LittleLumps.rL("loot"));
		read.func_70299_a(5, new ItemStack(Items.BLUE_DYE));
		read.func_145839_a(tag);
		assertTrue(read.func_191420_l());
		assertEquals(LittleLumps.rL("loot"), read.func_189515_b(new CompoundNBT()).get("LootTable"));
	}

	@Test
	void itemHandlerReachesTheSameSlotsUntilTheBlockIsRemoved() {
		put("cabinet", POS);
		InventoryBlockTileEntity inventory = (InventoryBlockTileEntity) world.func_175625_s(POS);
		// A null side still yields the item handler.
		LazyOptional<IItemHandler> handler = inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		ItemStack stack = new ItemStack(Items.CYAN_DYE);
		((IItemHandlerModifiable) handler.orElse(null)).setStackInSlot(4, stack);
		assertSame(stack, inventory.func_70301_a(4));
		assertEquals(27, handler.orElse(null).getSlots());
		// Any capability other than the item handler gives an empty optional.
		assertNull(inventory.getCapability(new Capability<Object>(), null).orElse(null));

		// Replacing the block with air must empty the optional already handed out and any later
		// request.
		world.func_175656_a(POS, AIR);
		assertNull(handler.orElse(null));
		assertNull(inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null));
	}

	@Test
	void rendererDrawsEachFurnitureTurnedTintedAndTextured() throws ReflectiveOperationException {
		PlayerEntity east = new PlayerEntity(Direction.EAST, false);
		// The east-facing player makes the fridge face WEST; its lower half is at POS and its
		// upper half at UP.
		place(world, east, item("fridge"), POS);
		click(world, player, new ItemStack(Items.PINK_DYE), POS);
		// 100 means the upper cell drew the fridge_upper model once and no other model.
		assertEquals(100, drawn(UP));
		assertEquals(LittleLumps.rL("textures/block/fridge.png"), GlStateManager.texture);
		// A WEST-facing block is turned 270 degrees.
		assertEquals(270f, GlStateManager.rotation);
		// The STRAWBERRY colour from the pink dye tints the model 0.8, 0.6, 0.6.
		assertArrayEquals(new float[] { 0.8f, 0.6f, 0.6f }, GlStateManager.color, 1e-6f);
		assertEquals(10, drawn(POS));

		String[] names = { "countertop", "countertop_drawers", "cabinet" };
		for (int i = 0; i < names.length; i++) {
			BlockPos pos = new BlockPos(i + 2, 1, 0);
			put(names[i], pos);
			// Both countertops draw the countertop model once (1) with the counter texture; the
			// cabinet draws none of the three and binds the particle texture.
			assertEquals(i < 2 ? 1 : 0, drawn(pos));
			assertEquals(LittleLumps.rL(i < 2 ? "textures/block/counter.png" : "textures/block/particle.png"), GlStateManager.texture);
		}
		// The renderer shows no name tag.
		assertNull(ClientRegistry.getRenderer(InventoryBlockTileEntity.class).nameTag);
	}

	/**
	 * Renders the tile entity at the position; counts the fridge upper, fridge lower and countertop models drawn as hundreds, tens and ones.
	 */
	private int drawn(BlockPos pos) throws ReflectiveOperationException {
		// The counters are static and keep growing across tests, so only the difference made by
		// this render counts.
		int before = renders();
		render(world, pos);
		return renders() - before;
	}

	private static int renders() throws ReflectiveOperationException {
		int renders = 0;
		for (String model : new String[] { "fridge_upper", "fridge_lower", "countertop" }) {
			Field field = LittleLumpsTileEntityRenderer.class.getDeclaredField(model);
			field.setAccessible(true);
			// Packs the three counts as decimal digits, fridge_upper first: counts 1, 0, 0 give
			// ((0 * 10 + 1) * 10 + 0) * 10 + 0 = 100; a model drawn ten or more times would spill
			// into the next digit.
			renders = renders * 10 + ((RendererModel) field.get(ClientRegistry.getRenderer(InventoryBlockTileEntity.class))).renders;
		}
		return renders;
	}

	@Test
	void collectableStandsOnlyOnSolidGround() {
		CollectableBlock collectable = new CollectableBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		BlockItem item = new BlockItem(collectable, new Item.Properties());
		assertSame(LittleLumpsSoundTypes.COLLECTABLE.getSoundType(), collectable.getSoundType());
		// (5, 5, 5) has nothing below it, so placement is refused.
		assertFalse(place(world, player, item, new BlockPos(5, 5, 5)));
		assertTrue(place(world, player, item, POS));
		// Unlike the furniture, a collectable gets no tile entity.
		assertNull(world.func_175625_s(POS));
		// An 8 by 8 pixel box centred in the cell, 12 pixels high.
		assertEquals(Block.func_208617_a(4, 0, 4, 12, 12, 12), shape(POS));
		// Removing the ground under it must remove the collectable too.
		world.func_175656_a(POS.func_177977_b(), AIR);
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	void connectingBlockIsAColourableFullCubeTakingItsDefaultState() {
		ConnectingBlock connecting = new ConnectingBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		assertEquals(BlockConnectionEnum.SINGLE, connecting.func_176223_P().func_177229_b(LittleLumpsMiscUtil.CONNECT));
		assertTrue(place(world, player, new BlockItem(connecting, new Item.Properties()), POS));
		// The placed state is the default state itself, so placement alone works out no
		// connection.
		assertSame(connecting.func_176223_P(), world.func_180495_p(POS));
		// A full cube shape.
		assertEquals(VoxelShapes.func_197868_b(), shape(POS));
		click(world, player, new ItemStack(Items.PINK_DYE), POS);
		assertEquals(BlockColorEnum.STRAWBERRY, at(POS, LittleLumpsMiscUtil.COLOR));
		BlockState dyed = world.func_180495_p(POS);
		// Rotation returns the same state, as the block has no facing to turn.
		assertSame(dyed, connecting.func_185499_a(dyed, Rotation.CLOCKWISE_90));
	}
}
