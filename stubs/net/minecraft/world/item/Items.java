// Stand-in for the game's items: air, what an empty slot holds.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item();
}
