// Stand-in for the host (Minecraft 1.20.1 / Forge 47): game test helper over a level with a fixed origin, not the real code.
package net.minecraft.gametest.framework;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class GameTestHelper {
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    private final ServerLevel level;
    private boolean succeeded;

    /** Stub-internal constructor. */
    public GameTestHelper(ServerLevel level) { this.level = level; }
    /** Stub-internal: whether succeed() was called. */
    public boolean hasSucceeded() { return succeeded; }

    /** getLevel */
    public ServerLevel m_177100_() { return level; }
    /** absolutePos */
    public BlockPos m_177449_(BlockPos pos) { return pos.m_7918_(ORIGIN.m_123341_(), ORIGIN.m_123342_(), ORIGIN.m_123343_()); }
    /** spawn */
    public <E extends Entity> E m_177176_(EntityType<E> type, BlockPos pos) {
        BlockPos p = m_177449_(pos);
        E e = type.m_20615_(level);
        e.m_6034_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
        level.m_7967_(e);
        return e;
    }
    /** succeed */
    public void m_177412_() { succeeded = true; }
    /** assertTrue */
    public void m_246336_(boolean b, String message) { if (!b) throw new GameTestAssertException(message); }
    /** assertFalse */
    public void m_277053_(boolean b, String message) { if (b) throw new GameTestAssertException(message); }
}
