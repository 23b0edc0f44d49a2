/*
 * At client setup, links the extra inventory's menu type to GUIInventory2Screen's constructor.
 * With that link, the client can build the screen when the server opens the menu.
 */
package net.mcreator.extrainventory.init;

import net.mcreator.extrainventory.client.gui.GUIInventory2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the screen of each menu type at client setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtrainventoryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work is queued with enqueueWork so that it runs on the main thread. The registered
		// menu type must exist by then for get() to return it.
		event.enqueueWork(() -> MenuScreens.m_96206_(ExtrainventoryModMenus.GUI_INVENTORY_2.get(), GUIInventory2Screen::new));
	}
}
