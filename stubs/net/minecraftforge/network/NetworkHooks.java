// Stand-in for Forge's (the host's) network hooks: opening a menu on the server, and its screen on the local client
// (a direct call here, with the menu type's registry name, instead of a packet).
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		// Unlike Forge, no open menu is closed first.
		AbstractContainerMenu menu = provider.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft.m_91087_().openScreen(player, ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()), menu, provider.m_5446_());
	}
}
