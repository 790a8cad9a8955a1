// Stand-in for Minecraft's list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<CompoundNBT> {
    public CompoundNBT func_150305_b(int index) {
        return get(index);
    }
}
