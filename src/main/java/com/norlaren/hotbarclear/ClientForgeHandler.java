/*
 * Each client tick, handles two key actions that move items out of the hotbar into free
 * main-inventory slots: one clears the selected slot and the other clears the whole hotbar. The
 * tick handler finds free slots 9-35 with findEmptySlots and maps hotbar indexes 0-8 to container
 * slots 36-44. swapSlotsServerSide then sends PICKUP click packets for each move; the local
 * inventory is only read here, never edited.
 */
package com.norlaren.hotbarclear;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hotbarclear", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeHandler {
    @SubscribeEvent
    public static void onKeyPress(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Skips the tick when there is no local player or f_91080_ is set, so the player lookups
        // below never see null.
        if (mc.f_91074_ == null || mc.f_91080_ != null) return;

        // Both key blocks are checked in the same tick, so both actions can run together, and each
        // one rescans for free slots.
        if (Keybindings.INSTANCE.ClearSlot.m_90859_()) {
            int[] emptySlots = findEmptySlots();

            // Get the currently selected hotbar slot
            CompoundTag playerNBT = mc.f_91074_.serializeNBT();
            // The selected hotbar index is read from the player's serialized NBT; adding 36 turns
            // it into a container slot, e.g. index 3 becomes slot 39.
            int selectedslot = playerNBT.m_128451_("SelectedItemSlot");
            if (emptySlots.length > 0) {
                // Only the lowest-numbered free slot is used.
                int targetSlot = emptySlots[0];

                swapSlotsServerSide(selectedslot + 36, targetSlot);
            } else {
                System.out.println("No empty slots available, skipping swap.");
            }
        }

        if (Keybindings.INSTANCE.ClearHotbar.m_90859_()) {
            int[] emptySlots = findEmptySlots();
            System.out.println("Empty slots: " + Arrays.toString(emptySlots)); 
        
            if (emptySlots.length == 0) {
                System.out.println("No empty slots available, skipping swap!");
                // Returning here ends the whole handler, which is harmless only because this is
                // its last block.
                return;
            }
        
            // Free slots are computed once and handed out in order through emptyIndex, because
            // sending packets does not change the local inventory the loop reads. For example,
            // hotbar 0, 2 and 5 filled with free slots [12, 20] gives 36→12 and 38→20, and 41 is
            // skipped.
            int emptyIndex = 0;
            for (int i = 0; i < 9; i++) { // Hotbar slots 0-8
                int hotbarSlot = i + 36; // Convert to inventory slots 36-44
        
                if (!mc.f_91074_.m_150109_().m_8020_(i).m_150930_(Items.f_41852_)) { // Skip empty slots
        
                    if (emptyIndex < emptySlots.length) {
                        int targetSlot = emptySlots[emptyIndex++];
                        System.out.println("Swapping hotbar slot " + hotbarSlot + " with empty slot " + targetSlot);
                        swapSlotsServerSide(hotbarSlot, targetSlot);
                    } else {
                        System.out.println("Skipping hotbar slot " + i + ": No empty slot available.");
                    }
                }
            }
        }
    }

    /**
     * Returns every index 9-35 whose stack matches Items.f_41852_, in ascending order; the array
     * is empty when none match, which callers check before indexing.
     */
    private static int[] findEmptySlots() {
        Minecraft mc = Minecraft.m_91087_();
        List<Integer> emptySlotList = new ArrayList<>();
    
        for (int i = 9; i < 36; i++) { // Main inventory slots (9-35)
            if (mc.f_91074_.m_150109_().m_8020_(i).m_150930_(Items.f_41852_)) {
                emptySlotList.add(i);
                System.out.println("Found empty slot at: " + i); // Debug
            }
        }
    
        System.out.println("Total empty slots found: " + emptySlotList.size()); // Debug
        if (emptySlotList.isEmpty()) {
            System.out.println("No empty slots available!");
        }
    
        return emptySlotList.stream().mapToInt(i -> i).toArray();
    }

    // Returns the first empty main inventory slot (9-35), or -1 if there is none
    private static int getemptyslot(){
        Minecraft mc = Minecraft.m_91087_();
        
        // Same range and test as findEmptySlots, but stops at the first match.
        for (int i = 9; i <= 35; i++) {
            if (mc.f_91074_.m_150109_().m_8020_(i).m_150930_(Items.f_41852_)) {
                System.out.println("empty slot");
                System.out.println(i);
                return i;
            }
        }
        System.out.println("No suitable slots found, returning default slot 1");
        return -1;  
    }

    private static void swapSlotsServerSide(int slotA, int slotB) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // Slot numbers are container slots in the menu held by f_36096_, so hotbar indexes must
        // already be offset by 36.
        int containerId = player.f_36096_.f_38840_;

        // Step 1: Pick up the item from Slot A (left mouse button)
        sendClickPacket(containerId, slotA, 0);

        // Step 2: Place it in Slot B
        sendClickPacket(containerId, slotB, 0);

        // Step 3: Click Slot A again to put back any item still on the cursor
        sendClickPacket(containerId, slotA, 0);
    }

    /**
     * Builds a PICKUP click with state id 0, carried stack ItemStack.f_41583_ and an empty
     * changed-slot map, then passes it to m_104955_; every caller uses button 0.
     */
    private static void sendClickPacket(int containerId, int slot, int button) {
        ServerboundContainerClickPacket packet = new ServerboundContainerClickPacket(
            containerId, 0, slot, button, ClickType.PICKUP, ItemStack.f_41583_, new Int2ObjectOpenHashMap<>()
        );
        Minecraft.m_91087_().m_91403_().m_104955_(packet);
    }
}
