// Stand-in for the player's inventory: 0-8 the hotbar, 9-35 the main inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];

    {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_8020_(int index) {
        return items[index];
    }
}
