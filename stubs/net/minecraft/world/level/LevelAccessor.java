// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the world view procedures get, not the real code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();
    RegistryAccess m_9598_();
    BlockEntity m_7702_(BlockPos pos);
    <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter);
}
