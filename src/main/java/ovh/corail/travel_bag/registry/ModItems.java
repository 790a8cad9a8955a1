/*
 * Holds the single bag item instance, named travel_bag:travel_bag, which the mod constructor
 * registers.
 */
package ovh.corail.travel_bag.registry;

import net.minecraft.item.Item;

import ovh.corail.travel_bag.ModTravelBag;
import ovh.corail.travel_bag.item.TravelBagItem;

public class ModItems {
    public static final Item TRAVEL_BAG = new TravelBagItem().setRegistryName(ModTravelBag.MOD_ID, "travel_bag");
}
