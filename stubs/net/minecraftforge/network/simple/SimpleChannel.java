// Stand-in for Forge's (the host's) message channel. Each message sent is encoded into a FriendlyByteBuf; the decoded
// copy goes to the receiving side's handler: to the local client for the local player (the others have no client
// here, so theirs are only encoded), and to the server, from the local player, for what the client sends.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	/** The indices registered for a message type. */
	public List<Integer> indicesOf(Class<?> type) {
		return messages.stream().filter(message -> message.type == type).map(Message::index).toList();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Player player : target.players())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, Minecraft.m_91087_().isLocal(player));
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, MinecraftServer.current().playerById(Minecraft.m_91087_().f_91074_.m_19879_()), true);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender, boolean received) {
		Message<M> codec = null;
		for (Message<?> registered : messages)
			if (registered.type == message.getClass())
				codec = (Message<M>) registered;
		if (codec == null)
			throw new IllegalArgumentException("Message of type " + message.getClass().getName() + " is not registered on " + name);
		// Unlike Forge, no index byte precedes the encoded message.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		if (!received)
			return;
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
