// Stand-in for Forge's item registry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.item.Item;

/**
 * Items are keyed by name strings here, not ResourceLocations.
 */
public class ForgeRegistries extends HashMap<String, Item> {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public void register(Item item) {
        put(item.getRegistryName(), item);
    }
}
