// Stand-in for Minecraft's (the host's) integrated server: loads the mod, keeps the levels by dimension and the
// players, and plays the game's part: a player joining, saving a player, a server tick, a respawn, a change of
// dimension and closing a menu. Building a server starts a new game with the one client.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, Level> levels = new HashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		ModLoader.load();
		current = this;
		Minecraft.m_91087_().connect(-1);
	}

	public static MinecraftServer current() {
		return current;
	}

	/**
	 * An unknown dimension gets a new level here; Minecraft returns null.
	 */
	public Level m_129880_(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new Level(key, false));
	}

	public ServerPlayer playerById(int id) {
		return players.stream().filter(player -> player.m_19879_() == id).findFirst().orElse(null);
	}

	/** Builds the player, loads its saved data, adds it to the level, shows it to the client and logs it in. */
	public ServerPlayer join(ResourceKey<Level> dimension, CompoundTag saved, boolean local) {
		ServerPlayer player = new ServerPlayer(m_129880_(dimension));
		player.deserializeCaps(saved);
		m_129880_(dimension).add(player);
		players.add(player);
		if (local)
			Minecraft.m_91087_().connect(player.m_19879_());
		Minecraft.m_91087_().track(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public CompoundTag save(ServerPlayer player) {
		return player.serializeCaps();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Removes the old player and puts a new one with its id in its level, as the game does on respawn. */
	public ServerPlayer respawn(ServerPlayer old, boolean death) {
		Level level = old.m_9236_();
		level.remove(old);
		players.remove(old);
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(level);
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, death));
		level.add(player);
		players.add(player);
		Minecraft.m_91087_().track(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		player.m_9236_().remove(player);
		player.setLevel(m_129880_(dimension));
		m_129880_(dimension).add(player);
		Minecraft.m_91087_().track(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The local client closes its screen first, then the server closes the player's menu. */
	public void closeMenu(ServerPlayer player) {
		if (Minecraft.m_91087_().isLocal(player))
			Minecraft.m_91087_().closeScreen();
		player.m_6915_();
	}
}
