/*
 * Holds the two key mappings the tick handler polls, shared through one INSTANCE; both are limited
 * to the in-game conflict context and placed in the misc category.
 */
package com.norlaren.hotbarclear;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public final class Keybindings {

    public static final Keybindings INSTANCE = new Keybindings();

    private Keybindings() {}

    // Default keys: B (66) and N (78)
    public final KeyMapping  ClearHotbar = new KeyMapping("Clear Hotbar", KeyConflictContext.IN_GAME, InputConstants.m_84827_(66, -1), "key.categories.misc");
    public final KeyMapping  ClearSlot = new KeyMapping("Clear Slot", KeyConflictContext.IN_GAME, InputConstants.m_84827_(78, -1), "key.categories.misc");
}
