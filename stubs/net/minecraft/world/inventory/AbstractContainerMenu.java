// Stand-in for the open menu: the player's own, container id 0.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public int f_38840_;
}
