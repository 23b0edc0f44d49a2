// Stand-in for Minecraft's (the host's) drawing context. The renderer is not rebuilt: it draws nothing.
package net.minecraft.client.gui;

public class GuiGraphics {
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}
}
