// Stand-in for Minecraft's slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Slot {
    private final ItemStackHandler inventory;
    private final int index;

    public Slot(ItemStackHandler inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return inventory.getStackInSlot(index);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        inventory.setStackInSlot(index, stack);
        func_75218_e();
    }

    /**
     * Empty here; Minecraft's version marks the inventory dirty.
     */
    public void func_75218_e() {
    }

    public boolean func_82869_a(PlayerEntity player) {
        return true;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public boolean func_111238_b() {
        return true;
    }

    public int func_178170_b(ItemStack stack) {
        return 64;
    }
}
