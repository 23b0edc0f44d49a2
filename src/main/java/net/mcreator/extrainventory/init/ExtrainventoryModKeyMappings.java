/*
 * Defines a key, O by default, and registers it with the host on the client's mod bus. On each
 * client tick its pending clicks become requests to the server to open the extra inventory. The
 * key must be registered before any of its clicks can be counted.
 */
package net.mcreator.extrainventory.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.mcreator.extrainventory.network.OpenExtraInventoryMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The key that opens the extra inventory, registered on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ExtrainventoryModKeyMappings {
	// The two strings are the key's name and category keys. The key code is only the default.
	public static final KeyMapping OPEN_EXTRA_INVENTORY = new KeyMapping("key.extrainventory.open_extra_inventory", GLFW.GLFW_KEY_O, "key.categories.extrainventory");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_EXTRA_INVENTORY);
	}

	/**
	 * A click with no screen open asks the server to open the extra inventory.
	 */
	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Requests are sent only at the end of a tick and only while no screen is open. Each
			// pending click is consumed by m_90859_ and sends one message, so two presses between
			// ticks send two requests.
			if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91080_ == null)
				while (OPEN_EXTRA_INVENTORY.m_90859_())
					ExtrainventoryMod.PACKET_HANDLER.sendToServer(new OpenExtraInventoryMessage());
		}
	}
}
