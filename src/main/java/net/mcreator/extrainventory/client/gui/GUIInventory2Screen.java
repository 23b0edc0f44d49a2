/*
 * Draws the extra inventory's window as one flat panel behind the slots. The host builds this
 * screen for GUIInventory2Menu through the mapping made in ExtrainventoryModScreens.
 */
package net.mcreator.extrainventory.client.gui;

import net.mcreator.extrainventory.world.inventory.GUIInventory2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The extra inventory's screen: a plain background under the slots, and the title.
 */
public class GUIInventory2Screen extends AbstractContainerScreen<GUIInventory2Menu> {
	public GUIInventory2Screen(GUIInventory2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 186 covers the menu's slots. Columns end at x 8+8*18+16=168, and the lowest row,
		// the hotbar, ends at y 162+16=178.
		this.f_97726_ = 176;
		this.f_97727_ = 186;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// One opaque fill spans from the offset f_97735_/f_97736_ across the size set in the
		// constructor.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}
}
