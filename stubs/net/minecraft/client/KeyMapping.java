// Stand-in for Minecraft's (the host's) key mapping: its key code and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	int clickCount;

	/**
	 * Ignores the name and category, unlike Minecraft's, which keeps them.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
