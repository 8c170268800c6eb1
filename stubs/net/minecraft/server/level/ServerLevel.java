// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the server's overworld (ticks blocks and entities), not the real code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private record ScheduledTick(BlockPos pos, Block block, long time) {}
    private final MinecraftServer server;
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    @Override public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList(); }
    /** scheduleTick: the block's tick runs after the delay if the block is still there (one pending tick per position and block). */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        if (scheduled.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
    }
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
    /** Stub-internal: one tick: game time +1, due block ticks, then every live entity's tick; removed entities leave. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = scheduled.stream().filter(t -> t.time <= gameTime).toList();
        scheduled.removeAll(due);
        for (ScheduledTick t : due) { BlockState s = m_8055_(t.pos); if (s.m_60734_() == t.block) t.block.m_213897_(s, this, t.pos, m_213780_()); }
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
}
