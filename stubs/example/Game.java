// Stand-in for the game and its mod loader: starts the mod, posts its events, presses keys.
package example;

import com.norlaren.hotbarclear.ClientForgeHandler;
import com.norlaren.hotbarclear.ClientModHandler;
import com.norlaren.hotbarclear.HotbarClear;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Game {
    private static final Minecraft MC = Minecraft.m_91087_();
    public final List<KeyMapping> keys;

    public Game() throws Exception {
        new HotbarClear();
        RegisterKeyMappingsEvent event = new RegisterKeyMappingsEvent();
        post(Bus.MOD, event);
        keys = event.mappings;
    }

    /**
     * Calls handlers only in the two listed classes whose first parameter accepts the event,
     * whereas Forge finds subscriber classes by scanning for the annotation.
     */
    private static void post(Bus bus, Object event) throws Exception {
        for (Class<?> c : List.of(ClientForgeHandler.class, ClientModHandler.class)) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (s.bus() != bus || s.value() != Dist.CLIENT) continue;
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        }
    }

    public static void join(int selected, int... filled) {
        LocalPlayer player = new LocalPlayer();
        player.selected = selected;
        for (int i : filled) player.inventory.items[i] = new ItemStack(new Item());
        MC.f_91074_ = player;
        MC.f_91080_ = null;
        MC.m_91403_().sent.clear();
    }

    /**
     * Posts one tick without a phase for each press, whereas Forge's client tick event fires twice
     * per tick, at the start and end phases.
     */
    public void press(int keyCode) throws Exception {
        for (KeyMapping k : keys) if (k.key.keyCode() == keyCode) k.clicks++;
        post(Bus.FORGE, new TickEvent.ClientTickEvent());
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        join(Integer.parseInt(args[1]), Arrays.stream(args).skip(2).mapToInt(Integer::parseInt).toArray());
        game.press(args[0].charAt(0));
        for (ServerboundContainerClickPacket p : MC.m_91403_().sent) {
            System.out.println("click: container " + p.containerId() + ", slot " + p.slotNum() + ", button " + p.buttonNum() + ", " + p.clickType());
        }
    }
}
