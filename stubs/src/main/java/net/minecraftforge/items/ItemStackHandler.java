// Stand-in for Forge's item handler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot] == null ? ItemStack.field_190927_a : stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        // Unlike Forge, no slot check or onContentsChanged call.
        stacks[slot] = stack;
    }
}
