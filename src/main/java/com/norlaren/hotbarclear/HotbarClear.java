/*
 * Declares the hotbarclear mod to Forge; the class body is empty.
 */
package com.norlaren.hotbarclear;

import net.minecraftforge.fml.common.Mod;

@Mod("hotbarclear")
public class HotbarClear {
}
