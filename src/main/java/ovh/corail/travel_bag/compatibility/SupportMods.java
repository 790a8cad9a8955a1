/*
 * Names optional companion mods by id; isLoaded asks the mod list whether that id is present.
 */
package ovh.corail.travel_bag.compatibility;

import net.minecraftforge.fml.ModList;

public enum SupportMods {
    TOMBSTONE("tombstone");

    private final String modid;

    SupportMods(String modid) {
        this.modid = modid;
    }

    public boolean isLoaded() {
        return ModList.get().isLoaded(modid);
    }
}
