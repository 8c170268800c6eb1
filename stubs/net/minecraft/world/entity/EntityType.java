// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an entity kind (factory, height, name) and the vanilla ones used, not the real code.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The builder ignores the category and the width. With no Forge registry key, the description is a
 * literal capitalised id, whereas the game always gives a translatable entity key.
 */
public class EntityType<T extends Entity> {
    @FunctionalInterface
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static final EntityType<Player> f_20532_ = new EntityType<>((t, l) -> null, 1.8F, "player");
    public static final EntityType<Cow> f_20557_ = new EntityType<>(Cow::new, 1.4F, "cow");
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, 1.95F, "zombie");
    public static final EntityType<Spider> f_20479_ = new EntityType<>(Spider::new, 0.9F, "spider");
    public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new, 1.7F, "creeper");
    public static final EntityType<Pillager> f_20513_ = new EntityType<>(Pillager::new, 1.95F, "pillager");

    private final EntityFactory<T> factory;
    final float height;
    private final String id;
    private EntityType(EntityFactory<T> factory, float height, String id) { this.factory = factory; this.height = height; this.id = id; }
    /**
     * The game first checks the level's enabled feature flags, but this check is absent here.
     */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public Component m_20676_() {
        ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return k == null ? Component.m_237113_(Character.toUpperCase(id.charAt(0)) + id.substring(1)) : Component.m_237115_("entity." + k.m_135827_() + "." + k.m_135815_());
    }
    @Override public String toString() { ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(this); return k != null ? k.toString() : "minecraft:" + id; }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, height, id); }
    }
}
