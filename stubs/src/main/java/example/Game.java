// Stand-in for the game: fills, closes and reopens a travel bag.
package example;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import ovh.corail.travel_bag.ModTravelBag;
import ovh.corail.travel_bag.inventory.TravelBagContainer;
import ovh.corail.travel_bag.registry.ModContainers;
import ovh.corail.travel_bag.registry.ModItems;

/**
 * Gives a player a travel bag and 32 stone, opens its container, acts on one slot, closes it,
 * reopens it and prints item data.
 */
public class Game {
    public static void main(String[] args) {
        Item stone = new Item().setRegistryName("minecraft", "stone");
        ForgeRegistries.ITEMS.register(stone);
        new ModTravelBag();
        ModList.get().addAll(Arrays.asList(args));
        PlayerEntity player = new PlayerEntity();
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.TRAVEL_BAG, 1));
        player.field_71071_by.func_70299_a(9, new ItemStack(stone, 32));
        TravelBagContainer bag = ModContainers.TRAVEL_BAG.create(1, player.field_71071_by);
        bag.func_82846_b(player, bag.field_75151_b.size() - 37);
        bag.func_75134_a(player);
        System.out.println(player.func_184614_ca().func_77978_p());
        bag = ModContainers.TRAVEL_BAG.create(2, player.field_71071_by);
        System.out.println(bag.field_75151_b.get(0).func_75211_c().serializeNBT());
    }
}
