// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import java.util.Optional;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        // Shares the tag; Minecraft's copy gives the new stack its own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        return tag == null ? tag = new CompoundNBT() : tag;
    }

    public boolean func_77948_v() {
        return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    public <T> Optional<T> getCapability(Capability<T> cap) {
        // Always empty here; Forge's returns a LazyOptional from attached capability providers.
        return Optional.empty();
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.put("id", item.getRegistryName());
        nbt.func_74768_a("Count", count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag);
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get((String) nbt.get("id")), nbt.func_74762_e("Count"));
        stack.tag = (CompoundNBT) nbt.get("tag");
        return stack;
    }
}
