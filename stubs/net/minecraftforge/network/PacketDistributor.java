// Stand-in for Forge's (the host's) packet targets: here the players in one dimension of the running server.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> MinecraftServer.current().m_129880_(dimension).m_6907_());
	private final Function<T, List<? extends Player>> players;

	private PacketDistributor(Function<T, List<? extends Player>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read and the players listed when with is called, whereas Forge reads it
		// only at send.
		return new PacketTarget(players.apply(input.get()));
	}

	public record PacketTarget(List<? extends Player> players) {
	}
}
