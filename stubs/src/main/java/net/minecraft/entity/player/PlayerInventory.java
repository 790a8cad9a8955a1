// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class PlayerInventory extends ItemStackHandler {
    public final PlayerEntity field_70458_d;
    public int field_70461_c;
    private ItemStack cursor = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        // Only 36 slots here; Minecraft's player inventory also holds armor and offhand slots.
        super(36);
        field_70458_d = player;
    }

    public ItemStack func_70301_a(int index) {
        return getStackInSlot(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        setStackInSlot(index, stack);
    }

    public ItemStack func_70445_o() {
        return cursor;
    }

    public void func_70437_b(ItemStack stack) {
        cursor = stack;
    }
}
