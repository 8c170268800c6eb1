// Stand-in for the host (Minecraft 1.20.1 / Forge 47): channel delivering packets synchronously (encode, decode, handle) in one process, not the real code.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/**
 * Encodes, decodes and handles each message at once on the calling thread, unlike Forge, which
 * sends it over the connection; registerMessage ignores the id, which Forge writes as the packet
 * discriminator.
 */
public class SimpleChannel {
    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }

    public <M> void sendToServer(M msg) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null || mc.m_91092_() == null) return;
        deliver(msg, NetworkDirection.PLAY_TO_SERVER, mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_()));
    }

    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        if (((ServerPlayer) target.target()).hasClient()) deliver(msg, NetworkDirection.PLAY_TO_CLIENT, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M msg, NetworkDirection dir, ServerPlayer sender) {
        Codec<M> c = (Codec<M>) codecs.get(msg.getClass());
        if (c == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        c.encoder.accept(msg, buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
        c.handler.accept(c.decoder.apply(buf), () -> ctx);
    }
}
