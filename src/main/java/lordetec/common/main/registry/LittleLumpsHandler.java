package lordetec.common.main.registry;

import lordetec.api.util.LittleLumpsMiscUtil;
import lordetec.client.renderer.tileentity.LittleLumpsTileEntityRenderer;
import lordetec.common.LittleLumpsBlocks;
import lordetec.common.LittleLumpsTileEntities;
import lordetec.common.main.LittleLumps;
import lordetec.common.tileentity.base.InventoryBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Handler for registry events.
 *
 * Here registries for blocks, items & tile entities are handled using the
 * {@link LittleLumpsBlocks} and {@link LittleLumpsTileEntities} data.
 * Also the tile entity renderer is bound on client setup.
 */
@Mod.EventBusSubscriber(modid = LittleLumps.modid, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LittleLumpsHandler
{

    /**
     * Register blocks with {@link LittleLumpsBlocks} data
     * @param blockEventIn event
     */
    @SubscribeEvent
    public static void registryBlockEvent(RegistryEvent.Register<Block> blockEventIn) {
        // Each constant's block is registered here, and registryItemEvent builds its item from
        // getBlock() again. Both calls must yield the same block instance, or the item refers to a
        // block that was never registered.
        for (LittleLumpsBlocks block : LittleLumpsBlocks.values()) {
            blockEventIn.getRegistry().registerAll(block.getBlock());
        }
    }

    /**
     * Register items with {@link LittleLumpsBlocks} data
     * @param itemEventIn event
     */
    @SubscribeEvent
    public static void registryItemEvent(RegistryEvent.Register<Item> itemEventIn) {
        for (LittleLumpsBlocks block : LittleLumpsBlocks.values()) {
            // Every LittleLumpsBlocks entry gets exactly one item; this loop skips no entry.
            itemEventIn.getRegistry().registerAll(LittleLumpsMiscUtil.createBlockItem(block.getBlock()));
        }
    }

    /**
     * Register tile entities with {@link LittleLumpsTileEntities} data
     * @param tileEntityTypeEventIn event
     */
    @SubscribeEvent
    public static void registryTileEntityTypeEvent(RegistryEvent.Register<TileEntityType<?>> tileEntityTypeEventIn) {
        // InventoryBlockTileEntity's no-argument constructor reads INVENTORYBLOCK's type, so that
        // type must be registered here before such tile entities are created.
        for (LittleLumpsTileEntities tileEntity : LittleLumpsTileEntities.values()) {
            tileEntityTypeEventIn.getRegistry().registerAll(tileEntity.getType());
        }
    }

    /**
     * Register all renderers
     * @param fmlClientSetupEvent event
     */
    @SubscribeEvent
    public static void onClientEvent (final FMLClientSetupEvent fmlClientSetupEvent) {
        // Runs only on client setup, because renderers exist only on the client. One renderer
        // instance is bound for the whole class.
        ClientRegistry.bindTileEntitySpecialRenderer(InventoryBlockTileEntity.class, new LittleLumpsTileEntityRenderer());
    }
}
