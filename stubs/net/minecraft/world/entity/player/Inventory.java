// Stand-in for Minecraft's (the host's) player inventory: 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	/**
	 * Only 36 here; Minecraft's inventory also holds armour and offhand, 41 in all.
	 */
	public Inventory() {
		super(36);
	}
}
