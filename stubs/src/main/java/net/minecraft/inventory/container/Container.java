// Stand-in for Minecraft's container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    public Container(ContainerType<?> type, int windowId) {
        this.type = type;
    }

    protected void func_75146_a(Slot slot) {
        field_75151_b.add(slot);
    }

    public void func_75142_b() {
    }

    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Does nothing here; Minecraft's version drops the stack held on the cursor.
     */
    public void func_75134_a(PlayerEntity player) {
    }

    public ContainerType<?> func_216957_a() {
        return type;
    }

    /**
     * Only fills the first empty accepting slot; Minecraft's version first merges into matching
     * stacks.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = 0; i < end - start; i++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                ItemStack moved = stack.func_77946_l();
                moved.func_190920_e(Math.min(stack.func_190916_E(), slot.func_178170_b(stack)));
                stack.func_190920_e(stack.func_190916_E() - moved.func_190916_E());
                slot.func_75215_d(moved);
                return true;
            }
        }
        return false;
    }
}
