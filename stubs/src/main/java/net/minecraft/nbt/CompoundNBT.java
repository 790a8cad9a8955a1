// Stand-in for Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public boolean func_150297_b(String key, int type) {
        // Checks the type only for 9; Minecraft compares the stored tag's type for any id.
        return type == 9 ? get(key) instanceof ListNBT : containsKey(key);
    }

    public ListNBT func_150295_c(String key, int type) {
        return func_150297_b(key, 9) ? (ListNBT) get(key) : new ListNBT();
    }

    public CompoundNBT func_74775_l(String key) {
        return (CompoundNBT) getOrDefault(key, new CompoundNBT());
    }

    public int func_74762_e(String key) {
        return (Integer) getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        put(key, value);
    }

    public void func_218657_a(String key, Object value) {
        put(key, value);
    }
}
