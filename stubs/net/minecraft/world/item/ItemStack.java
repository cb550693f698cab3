// Stand-in for a stack of one item.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    public boolean m_150930_(Item other) {
        return item == other;
    }
}
