// Stand-in for Forge's SimpleChannel: messages are encoded into a buffer, decoded and handed to their handler in this process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class alone; Forge writes the index as
		// each message's discriminator.
		if (messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message " + messageType + " registered twice on " + name);
	}

	/** Sent by the client player: the handler runs with that player's server side as the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(MinecraftServer.clientPlayer()));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		registration.handler().accept(registration.decoder().apply(buffer), () -> context);
	}
}
