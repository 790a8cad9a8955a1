// Stand-in for Forge's slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;

public class SlotItemHandler extends Slot {
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        // Other IItemHandler types fail this cast; Forge accepts any.
        super((ItemStackHandler) handler, index, x, y);
    }
}
