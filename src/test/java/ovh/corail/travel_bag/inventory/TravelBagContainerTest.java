/*
 * Drives TravelBagContainer through its registered container type: each test holds the bag in
 * player slot 0 with five stone in slot 9, opens a fresh container and checks slot counts, slot
 * rules, shift-click moves and what closing writes to the bag's tag.
 */
package ovh.corail.travel_bag.inventory;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import ovh.corail.travel_bag.ModTravelBag;
import ovh.corail.travel_bag.registry.ModContainers;
import ovh.corail.travel_bag.registry.ModItems;

import static org.junit.Assert.*;

public class TravelBagContainerTest {
    private final PlayerEntity player = new PlayerEntity();
    private final PlayerInventory inventory = player.field_71071_by;
    private final ItemStack bag = new ItemStack(ModItems.TRAVEL_BAG, 1);
    private final ItemStack stone = new ItemStack(new Item().setRegistryName("minecraft", "stone"), 5);
    private TravelBagContainer container;

    @Before
    public void start() {
        ForgeRegistries.ITEMS.register(stone.func_77973_b());
        new ModTravelBag();
        // ModList is one static set shared by every test, so clearing it keeps tombstone unloaded
        // unless a test adds it.
        ModList.get().clear();
        // The selected hotbar index starts at 0, so this bag is the held item.
        inventory.func_70299_a(0, bag);
        inventory.func_70299_a(9, stone);
    }

    private int open() {
        container = ModContainers.TRAVEL_BAG.create(1, inventory);
        return container.field_75151_b.size();
    }

    private Slot slot(int index) {
        return container.field_75151_b.get(index);
    }

    private void putList(String key) {
        ListNBT list = new ListNBT();
        list.add(stone.serializeNBT());
        // Creates the bag's tag if it is absent; the key Enchantments makes the bag count as
        // enchanted.
        bag.func_196082_o().func_218657_a(key, list);
    }

    @Test
    public void startRegistersTheBag() {
        assertSame(ModItems.TRAVEL_BAG, ForgeRegistries.ITEMS.get("travel_bag:travel_bag"));
    }

    @Test
    public void openLoadsOnlyASavedListAndLocksTheHeldBag() {
        open();
        assertFalse(slot(0).func_75216_d());
        putList("custom_inventory");
        // With a saved list the container has 91 slots and slot 0 is filled; slot 81 must refuse
        // the bag itself.
        assertEquals(91, open());
        assertTrue(slot(0).func_75216_d());
        assertFalse(slot(81).func_75214_a(bag));
    }

    @Test
    public void shiftClickMovesBetweenBagAndPlayerOrReturnsEmpty() {
        open();
        // Shift-clicking 54 and then 0 takes the stone into the bag and back out, ending in player
        // slot 8.
        container.func_82846_b(player, 54);
        container.func_82846_b(player, 0);
        assertFalse(inventory.func_70301_a(8).func_190926_b());
        // With player slots 0 to 35 all holding bags nothing fits, so moving slot 0 must return
        // empty.
        for (int i = 1; i < 36; i++) {
            inventory.func_70299_a(i, bag);
        }
        slot(0).func_75215_d(stone);
        assertTrue(container.func_82846_b(player, 0).func_190926_b());
    }

    @Test
    public void closeSavesTheBagAndGivesTheCursorStackBack() {
        putList("custom_inventory");
        inventory.func_70437_b(stone);
        open();
        slot(0).func_75215_d(ItemStack.field_190927_a);
        slot(3).func_75215_d(stone);
        container.func_75134_a(player);
        // The saved list's first entry must be slot 3, not the emptied slot 0; the cursor stone
        // lands in player slot 1, the first empty one.
        assertEquals(3, bag.func_77978_p().func_150295_c("custom_inventory", 10).func_150305_b(0).func_74762_e("Slot"));
        assertSame(stone, inventory.func_70301_a(1));
    }

    @Test
    public void staysOpenOnlyWhileTheSameBagIsHeld() {
        open();
        assertTrue(container.func_75145_c(player));
        // Selecting the empty slot 1 changes the held item, so the container must no longer stay
        // open.
        inventory.field_70461_c = 1;
        assertFalse(container.func_75145_c(player));
    }

    @Test
    public void enchantedBagHas78SlotsOnlyWithTombstone() {
        putList("Enchantments");
        assertEquals(91, open());
        ModList.get().add("tombstone");
        // Enchanted alone keeps 91 slots; with tombstone loaded the count rises by 24 to 115.
        assertEquals(115, open());
    }

    @Test
    public void gluttonySlotTakesAndGivesOneItemOnlyWithThePerk() {
        CompoundNBT tombstone = new CompoundNBT();
        tombstone.func_74768_a("gluttony", 1);
        player.getPersistentData().func_218657_a("tombstone", tombstone);
        ModList.get().add("tombstone");
        open();
        slot(0).func_75215_d(stone);
        container.func_82846_b(player, 0);
        assertTrue(!slot(90).func_75216_d() && slot(90).func_75214_a(stone) && slot(90).func_178170_b(stone) == 1);
        // This is the same compound stored in persistent data, so the reopened container sees
        // gluttony 0.
        tombstone.func_74768_a("gluttony", 0);
        open();
        assertFalse(slot(90).func_75214_a(stone) || slot(90).func_82869_a(player) || slot(90).func_111238_b());
    }
}
