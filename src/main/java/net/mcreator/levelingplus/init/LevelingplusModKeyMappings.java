/*
 * Registers three client key mappings on the mod bus, unbound by default, and calls m_90859_ on
 * them during client ticks. Each mapping overrides m_7249_ to catch a change from up to down. On
 * that change it sends its message with arguments (0, 0) to the server and also calls that
 * message's pressAction locally with Minecraft.m_91087_().f_91074_, so one press reaches both
 * sides.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.network.ActivateSpeedMessage;
import net.mcreator.levelingplus.network.DashMessage;
import net.mcreator.levelingplus.network.OpenmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelingplusModKeyMappings {
	public static final KeyMapping ACTIVATE_SPEED = new KeyMapping("key.levelingplus.activate_speed", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		// Holds the last state seen by m_7249_. Comparing against it makes a held key fire once
		// rather than on every repeated call with true.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: for the calls true, true, false, true, the
			// action runs on the first and the fourth.
			if (isDownOld != isDown && isDown) {
				LevelingplusMod.PACKET_HANDLER.sendToServer(new ActivateSpeedMessage(0, 0));
				ActivateSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPENMENU = new KeyMapping("key.levelingplus.openmenu", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LevelingplusMod.PACKET_HANDLER.sendToServer(new OpenmenuMessage(0, 0));
				OpenmenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.levelingplus.dash", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LevelingplusMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_SPEED);
		event.register(OPENMENU);
		event.register(DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on all three keys only while Minecraft.m_91087_().f_91080_ is
			// null; otherwise they are left alone for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_SPEED.m_90859_();
				OPENMENU.m_90859_();
				DASH.m_90859_();
			}
		}
	}
}
