/*
 * Builds the screen for a travel bag stack taken from the player, backed by that stack's item
 * handler, with a bag grid, the player's inventory and hotbar, and one extra single-item slot. The
 * constructor fills the handler from the stack's custom_inventory list, and func_75134_a writes
 * every non-empty handler slot back under the same key with a Slot index, so both sides must agree
 * on that format. func_82846_b moves stacks between the bag grid and the 36 player slots, and
 * func_75145_c keeps the screen valid only while the player still has that same stack.
 */
package ovh.corail.travel_bag.inventory;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import ovh.corail.travel_bag.compatibility.CompatibilityTombstone;
import ovh.corail.travel_bag.compatibility.SupportMods;
import ovh.corail.travel_bag.item.TravelBagItem;
import ovh.corail.travel_bag.registry.ModContainers;
import ovh.corail.travel_bag.registry.ModItems;

/**
 * Slots are added in a fixed order: bag grid, 27 inventory slots, 9 hotbar slots, then the
 * gluttony slot. The index ranges in func_82846_b depend on this order.
 */
public class TravelBagContainer extends Container {
    private static final int SLOT_SIZE = 18;
    private static final int ROWS = 6;
    private static final int MIN_START_X = 8;
    /**
     * The handler fallback has 79 slots, so this is its last index. It sits just past the largest
     * grid (13 × 6 = 78 slots, indexes 0 to 77).
     */
    public static final int GLUTTONY_SLOT_ID = 78;

    /**
     * Slots per row: 9, or 13 for an enchanted bag. With ROWS this gives 54 or 78 bag slots.
     */
    private final int lines;
    private final IItemHandler handler;
    private final boolean isEnchanted;
    private final ItemStack stack;
    /**
     * Read once when the container is built; the gluttony slot's checks use this captured value.
     */
    private final boolean hasGluttony;

    public TravelBagContainer(ContainerType<? extends TravelBagContainer> containerType, final int windowId, final PlayerInventory playerInventory) {
        super(containerType, windowId);
        // Kept for the whole session: the hotbar lock and func_75145_c compare against it, and
        // func_75134_a writes into its tag.
        this.stack = playerInventory.field_70458_d.func_184614_ca();
        // Both flags stay false unless Tombstone is loaded, so the compatibility class is only
        // consulted when that mod is present.
        this.hasGluttony = SupportMods.TOMBSTONE.isLoaded() && CompatibilityTombstone.INSTANCE.hasGluttony(playerInventory.field_70458_d);
        this.isEnchanted = SupportMods.TOMBSTONE.isLoaded() && (stack.func_77973_b() == ModItems.TRAVEL_BAG) && ((TravelBagItem) ModItems.TRAVEL_BAG).isEnchantedBag(stack);
        this.handler = stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(new ItemStackHandler(79));
        lines = 9 + (isEnchanted ? 4 : 0);
        // we draw the slots based on an inventory of number of lines * 6
        // slots
        int slotNum = 0;
        int startY = 18;
        for (int j = 0; j < ROWS; j++) {
            int startX = MIN_START_X;
            for (int i = 0; i < lines; i++) {
                func_75146_a(new TravelBagSlot(handler, slotNum++, startX, startY));
                startX += SLOT_SIZE;
            }
            startY += SLOT_SIZE;
        }
        slotNum = 9;
        // Leaves a 14-pixel gap between the bag grid and the player inventory.
        startY += 14;
        // draw player main inventory
        for (int j = 0; j < 3; j++) {
            // For an enchanted bag the grid is 4 columns wider, so the 9-wide player rows shift by
            // 2 columns (36 px) to stay centred under it.
            int startX = MIN_START_X + (isEnchanted ? 36 : 0);
            for (int i = 0; i < 9; i++) {
                this.func_75146_a(new Slot(playerInventory, slotNum++, startX, startY));
                startX += SLOT_SIZE;
            }
            startY += SLOT_SIZE;
        }
        // draw player hotbar
        slotNum = 0;
        int startX = MIN_START_X + (isEnchanted ? 36 : 0);
        startY += 4;
        // non clickable slot if travel bag is held
        for (int i = 0; i < 9; i++) {
            // The hotbar slot that holds the bag gets a Slot whose checks both return false, so
            // the open bag cannot be moved or replaced.
            if (playerInventory.func_70301_a(i).equals(stack)) {
                func_75146_a(new Slot(playerInventory, slotNum++, startX, startY) {
                    @Override
                    public boolean func_82869_a(PlayerEntity playerIn) {
                        return false;
                    }

                    @Override
                    public boolean func_75214_a(ItemStack stack) {
                        return false;
                    }
                });
            } else {
                func_75146_a(new Slot(playerInventory, slotNum++, startX, startY));
            }
            startX += SLOT_SIZE;
        }
        // tombstone gluttony compatibility
        func_75146_a(new TravelBagSlot(handler, GLUTTONY_SLOT_ID, 13, 142) {
            @Override
            public boolean func_82869_a(PlayerEntity playerIn) {
                // Short-circuits, so TravelBagSlot's own rule is consulted only when gluttony is
                // present.
                return hasGluttony && super.func_82869_a(playerIn);
            }

            @Override
            public boolean func_75214_a(ItemStack stack) {
                return hasGluttony && super.func_75214_a(stack);
            }

            // the slot is only enabled with gluttony
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_111238_b() {
                return hasGluttony;
            }

            // the gluttony slot can only hold 1 item
            @Override
            public int func_178170_b(@Nonnull ItemStack stack) {
                return 1;
            }
        });

        CompoundNBT nbt = playerInventory.field_70458_d.func_184614_ca().func_77978_p();
        // 9 is the NBT list type and 10 the compound type, so only a list of compound entries is
        // read.
        if (nbt != null && nbt.func_150297_b("custom_inventory", 9)) {
            ListNBT inventList = nbt.func_150295_c("custom_inventory", 10);
            for (int i = 0; i < inventList.size(); i++) {
                CompoundNBT tag = inventList.func_150305_b(i);
                // Each entry overwrites the handler slot it names; slots with no entry keep their
                // content, and for a duplicated index the later entry wins.
                int slotIndex = tag.func_74762_e("Slot");
                ((ItemStackHandler) handler).setStackInSlot(slotIndex, ItemStack.func_199557_a(tag));
            }
        }
    }

    public TravelBagContainer(final int windowId, final PlayerInventory playerInventory) {
        this(ModContainers.TRAVEL_BAG, windowId, playerInventory);
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        // The list is rebuilt from scratch and replaces the old one. For example, items in slots 0
        // and 78 give two entries, tagged Slot 0 and Slot 78.
        CompoundNBT tag = stack.func_196082_o();
        ListNBT inventList = new ListNBT();
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            ItemStack slotStack = handler.getStackInSlot(slot);
            if (!slotStack.func_190926_b()) {
                CompoundNBT itemTag = slotStack.serializeNBT();
                itemTag.func_74768_a("Slot", slot);
                inventList.add(itemTag);
            }
        }
        tag.func_218657_a("custom_inventory", inventList);
        player.field_71069_bz.func_75142_b();
        PlayerInventory playerinventory = player.field_71071_by;
        // A leftover stack reported by func_70445_o is handed to the player and then cleared, so
        // it is not lost when the screen closes.
        if (!playerinventory.func_70445_o().func_190926_b()) {
            ItemHandlerHelper.giveItemToPlayer(player, playerinventory.func_70445_o(), playerinventory.field_70461_c);
            playerinventory.func_70437_b(ItemStack.field_190927_a);
        }
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            // The copy is returned so the caller sees the stack as it was before the move; an
            // empty stack means nothing moved.
            itemstack = slotStack.func_77946_l();
            // The bag grid takes indexes below countSlots, and the 36 player slots follow. The
            // gluttony slot, at index countSlots + 36, lies outside both target ranges, so shift
            // moves skip it.
            int countSlots = lines * ROWS;
            if (index < countSlots) {
                if (!this.func_75135_a(slotStack, countSlots, countSlots + 36, true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, countSlots, false)) {
                return ItemStack.field_190927_a;
            }
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }

    @Override
    public boolean func_75145_c(final PlayerEntity player) {
        // As soon as the player's func_184614_ca stack is no longer the captured bag stack, the
        // container stops being valid.
        return player.func_184614_ca().equals(stack);
    }

    @Override
    public ContainerType<?> func_216957_a() {
        return ModContainers.TRAVEL_BAG;
    }

}
