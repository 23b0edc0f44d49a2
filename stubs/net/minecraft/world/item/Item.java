// Stand-in for Minecraft's (the host's) item: an id, found again by that id, and a stack size of 64.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Item {
	private static final Map<String, Item> REGISTRY = new HashMap<>();
	private final ResourceLocation id;

	public Item(ResourceLocation id) {
		this.id = id;
		REGISTRY.put(id.toString(), this);
	}

	public static Item byId(String id) {
		return REGISTRY.get(id);
	}

	/**
	 * Always 64 here; Minecraft reads it from the item's properties.
	 */
	public int m_41459_() {
		return 64;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
