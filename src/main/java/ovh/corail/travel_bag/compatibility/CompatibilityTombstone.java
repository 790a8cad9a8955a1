/*
 * True when the player's persistent tombstone compound holds gluttony above zero; missing values
 * read as zero.
 */
package ovh.corail.travel_bag.compatibility;

import net.minecraft.entity.player.PlayerEntity;

public enum CompatibilityTombstone {
    INSTANCE;

    public boolean hasGluttony(PlayerEntity player) {
        return player.getPersistentData().func_74775_l("tombstone").func_74762_e("gluttony") > 0;
    }
}
