/*
 * Tests the mod through the Game harness. Each test loads an inventory with Game.join, presses a
 * key, and compares the container click packets sent with lists built by clicks. There is one
 * connection, so sent is one list, and join clears it.
 */
package example;

import static org.junit.Assert.assertEquals;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class GameTest {
    private final List<ServerboundContainerClickPacket> sent = Minecraft.m_91087_().m_91403_().sent;
    private Game game;

    @Before
    public void start() throws Exception {
        game = new Game();
        // Drains clicks left unconsumed on the mappings, which may be shared between tests, so
        // that an old press cannot fire in this test.
        for (KeyMapping k : game.keys) while (k.m_90859_());
    }

    /**
     * Builds the expected packets, one for each slot number: pickup, button 0, container 0, state
     * 0, an empty carried stack and no changed slots.
     */
    private static List<ServerboundContainerClickPacket> clicks(int... slots) {
        return IntStream.of(slots).mapToObj(slot -> new ServerboundContainerClickPacket(
                0, 0, slot, 0, ClickType.PICKUP, ItemStack.f_41583_, new Int2ObjectOpenHashMap<>())).toList();
    }

    @Test
    public void registersBothMappingsOnBAndN() {
        // 66 and 78 are the key codes of B and N.
        assertEquals(List.of(66, 78), game.keys.stream().map(k -> k.key.keyCode()).toList());
    }

    @Test
    public void clearSlotMovesSelectedItemToFirstEmptySlot() throws Exception {
        // Hotbar slot 2 is selected and full, and main slot 9 is full. Hotbar 2 is menu slot 38
        // and the first empty main slot is 10, so the clicks are pick up, place, then click 38
        // again.
        Game.join(2, 2, 9);
        game.press('N');
        assertEquals(clicks(38, 10, 38), sent);
    }

    @Test
    public void clearHotbarFillsEmptySlotsInOrderAndSkipsTheRest() throws Exception {
        // Hotbar slots 0, 2 and 3 are full, and only main slots 34 and 35 are empty. Hotbar 0
        // (menu 36) goes to 34, hotbar 2 (menu 38) goes to 35, and hotbar 3 is skipped.
        Game.join(0, IntStream.concat(IntStream.of(0, 2, 3), IntStream.range(9, 34)).toArray());
        game.press('B');
        assertEquals(clicks(36, 34, 36, 38, 35, 38), sent);
    }

    @Test
    public void sendsNothingWithScreenOpenOrMainInventoryFull() throws Exception {
        Game.join(0, 0);
        // Any non-null value counts as an open screen.
        Minecraft.m_91087_().f_91080_ = new Object();
        game.press('N');
        Game.join(0, IntStream.range(0, 36).toArray());
        game.press('N');
        game.press('B');
        assertEquals(List.of(), sent);
    }
}
