/*
 * Entry point named by the mod id; constructing it adds the one shared travel bag item to the item
 * registry.
 */
package ovh.corail.travel_bag;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import ovh.corail.travel_bag.registry.ModItems;

@Mod(ModTravelBag.MOD_ID)
public class ModTravelBag {
    public static final String MOD_ID = "travel_bag";

    public ModTravelBag() {
        ForgeRegistries.ITEMS.register(ModItems.TRAVEL_BAG);
    }
}
