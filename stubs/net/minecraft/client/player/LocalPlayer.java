// Stand-in for the game's local player.
package net.minecraft.client.player;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class LocalPlayer {
    public final Inventory inventory = new Inventory();
    public final AbstractContainerMenu f_36096_ = new AbstractContainerMenu();
    public int selected;

    /**
     * Saves only the selected slot, whereas the game's player saves all of its data.
     */
    public CompoundTag serializeNBT() {
        return new CompoundTag(Map.of("SelectedItemSlot", selected));
    }

    public Inventory m_150109_() {
        return inventory;
    }
}
