// Stand-in for Minecraft's (the host's) screen: its title.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
	public final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}
}
