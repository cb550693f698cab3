// Stand-in for the game's saved data: its int values by key.
package net.minecraft.nbt;

import java.util.Map;

public record CompoundTag(Map<String, Integer> ints) {
    public int m_128451_(String key) {
        return ints.getOrDefault(key, 0);
    }
}
