/*
 * Registers the mod's two key mappings, taken from Keybindings.INSTANCE, when Forge's mod event
 * bus fires key mapping registration on the client.
 */
package com.norlaren.hotbarclear;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hotbarclear", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModHandler {
    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The registration order sets the order of the mapping list, and the test expects the B
        // mapping first and the N mapping second.
        event.register(Keybindings.INSTANCE.ClearHotbar);
        event.register(Keybindings.INSTANCE.ClearSlot);
    }
}
