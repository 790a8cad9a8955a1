/*
 * Container type whose factory builds a TravelBagContainer from a window id and a player
 * inventory.
 */
package ovh.corail.travel_bag.registry;

import net.minecraft.inventory.container.ContainerType;

import ovh.corail.travel_bag.inventory.TravelBagContainer;

public class ModContainers {
    public static final ContainerType<TravelBagContainer> TRAVEL_BAG = new ContainerType<>(TravelBagContainer::new);
}
