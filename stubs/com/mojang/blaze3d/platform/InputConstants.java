// Stand-in for the game's input keys.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static Key m_84827_(int keyCode, int scanCode) {
        return new Key(keyCode);
    }

    public record Key(int keyCode) {
    }
}
