// Stand-in for the game's key mapping: counts presses not yet consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final InputConstants.Key key;
    public int clicks;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.key = key;
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
