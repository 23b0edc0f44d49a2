// Stand-in for Minecraft's (the host's) level: one dimension on the server or the client's copy of it, with its
// entities by id and its players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The level is concrete here, with a public constructor. Minecraft's Level is abstract and is
 * built as a server or client level.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new HashMap<>();
	private final List<Player> players = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public List<? extends Player> m_6907_() {
		return players;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public void add(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		if (entity instanceof Player player)
			players.add(player);
	}

	public void remove(Entity entity) {
		entities.remove(entity.m_19879_(), entity);
		players.remove(entity);
	}
}
