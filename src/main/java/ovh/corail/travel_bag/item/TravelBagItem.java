/*
 * Bag item whose isEnchantedBag reports whether the stack carries enchantments.
 */
package ovh.corail.travel_bag.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TravelBagItem extends Item {
    public boolean isEnchantedBag(ItemStack stack) {
        return stack.func_77948_v();
    }
}
