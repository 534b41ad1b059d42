/*
 * Holds a 27-slot item inventory for a block, saves and loads it through NBT unless the loot-table
 * checks claim the compound, and opens it in the chest container. The slot list is the one store
 * that the emptiness check, save, load and the item handler all read. Other blocks reach the slots
 * through a handler that is created lazily on first request and invalidated on removal.
 */
package lordetec.common.tileentity.base;

import lordetec.common.LittleLumpsTileEntities;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * TileEntity for general inventories with 27 slots.
 *
 * The inventory is exposed to other blocks (e.g. hoppers) through the
 * item handler capability, which wraps this inventory.
 */
public class InventoryBlockTileEntity extends LockableLootTileEntity {
    /**
     * Every slot starts as the shared empty stack, and the list length matches the 27 that the
     * size method reports.
     */
    private NonNullList<ItemStack> contents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    private LazyOptional<IItemHandlerModifiable> handler;

    /**
     * General constructor using the basic TypeEntityType of this class from {@link LittleLumpsTileEntities}
     */
    public InventoryBlockTileEntity() {
        // Takes its type from the INVENTORYBLOCK entry; subclasses pass their own type through the
        // protected constructor.
        this(LittleLumpsTileEntities.INVENTORYBLOCK.getType());
    }

    /**
     * Standard constructor for TileEntity.
     * @param entityTypeIn tile entity type
     */
    protected InventoryBlockTileEntity(TileEntityType<? extends TileEntity> entityTypeIn) {
        super(entityTypeIn);
    }

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.contents;
    }

    @Override
    public boolean func_191420_l() {
        // Returns false at the first non-empty stack, so a list of 27 empty stacks yields true.
        for (ItemStack itemstack : this.contents) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        // Stores the given list as the inventory without copying it.
        this.contents = itemsIn;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // The handler stays null until the first capability request, so a removal before any
        // request has nothing to invalidate.
        if(handler != null) {
            handler.invalidate();
        }
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return ChestContainer.func_216992_a(id, player, this);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // Starts from a fresh empty list so that slots missing from the compound end up empty
        // instead of keeping old stacks.
        this.contents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Items are read only when the loot-table check returns false; otherwise the emptied list
        // is kept.
        if (!this.func_184283_b(compound)) {
            ItemStackHelper.func_191283_b(compound, this.contents);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Slots are written only when the loot-table check returns false.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.contents);
        }

        return compound;
    }

    @Override
    protected ITextComponent func_213907_g() {
        // The menu title is looked up by this translation key.
        return new TranslationTextComponent("little_lumps.container.cabinet");
    }

    private IItemHandlerModifiable createHandler() {
        // InvWrapper goes through this tile entity's inventory methods, so it still sees the
        // current slots after a load replaces the list.
        return new InvWrapper(this);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!this.field_145846_f && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // The handler is built once and reused, so all callers share the one instance that
            // removal invalidates.
            if (this.handler == null) {
                handler = LazyOptional.of(this::createHandler);
            }

            // The cast is sound because the requested capability was matched as the item handler
            // capability.
            return this.handler.cast();
        }
        return super.getCapability(cap, side);
    }
}
