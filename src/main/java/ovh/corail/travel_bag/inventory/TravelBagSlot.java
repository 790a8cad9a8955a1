/*
 * Slot over an item handler that adds nothing to SlotItemHandler and passes handler, index and
 * position straight through.
 */
package ovh.corail.travel_bag.inventory;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class TravelBagSlot extends SlotItemHandler {
    public TravelBagSlot(IItemHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
    }
}
