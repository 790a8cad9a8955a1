// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Holds only an inventory, one bare container and persistent data.
 */
public class PlayerEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final Container field_71069_bz = new Container(null, 0);
    private final CompoundNBT persistentData = new CompoundNBT();

    public ItemStack func_184614_ca() {
        return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
