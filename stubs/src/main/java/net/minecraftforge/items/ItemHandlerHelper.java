// Stand-in for Forge's item helper.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
        // Empty slots only, else the stack is lost; Forge merges and drops leftovers.
        for (int slot = -1; slot < 36; slot++) {
            int index = slot < 0 ? preferredSlot : slot;
            if (player.field_71071_by.func_70301_a(index).func_190926_b()) {
                player.field_71071_by.func_70299_a(index, stack);
                return;
            }
        }
    }
}
