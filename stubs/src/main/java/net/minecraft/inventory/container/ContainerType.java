// Stand-in for Minecraft's container type.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;

public class ContainerType<T> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, PlayerInventory playerInventory) {
        return factory.create(windowId, playerInventory);
    }

    public interface IFactory<T> {
        T create(int windowId, PlayerInventory playerInventory);
    }
}
