// Stand-in for the host (Minecraft 1.20.1 / Forge 47): entities with health, attributes, effects and Forge damage events, not the real code.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Healing fires no heal event, and the main hand always holds the empty stack, unlike the game.
 * The base attributes lack the ones Forge adds.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_, f_20884_, f_20885_, f_20886_;
    private float attackAnim, oAttackAnim;
    private int swingTime = -1;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }
    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }
    public AttributeMap m_21204_() { return attributes; }
    public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
    public double m_21133_(Attribute a) { return m_21051_(a).m_22135_(); }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float h) { health = Math.max(0, Math.min(m_21233_(), h)); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public ItemStack m_21205_() { return ItemStack.f_41583_; }
    public MobType m_6336_() { return MobType.f_21640_; }

    /** Adds the effect unless a stronger or longer one of the same kind is active. */
    public boolean m_7292_(MobEffectInstance e) {
        // No Forge effect events fire here. Unlike the game, a weaker effect that outlasts the
        // active one is dropped rather than kept hidden to resume later.
        MobEffectInstance old = effects.get(e.m_19544_());
        if (old != null && (old.m_19564_() > e.m_19564_() || old.m_19564_() == e.m_19564_() && old.m_19557_() >= e.m_19557_())) return false;
        effects.put(e.m_19544_(), e);
        return true;
    }
    public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    public void m_6674_(InteractionHand hand) { swingTime = 0; }
    public float m_21324_(float partial) { return oAttackAnim + (attackAnim - oAttackAnim) * partial; }

    /** hurt: LivingAttackEvent (canceled: no hit), LivingHurtEvent, LivingDamageEvent, then health falls; at 0 the entity dies. No armor math, no invulnerability time. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_213877_() || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) return true;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0) return true;
        m_21153_(health - damage.getAmount());
        if (m_21224_()) m_6667_(source);
        return true;
    }
    /** die: LivingDeathEvent; unless canceled the entity is dead, and removed unless it is a player (players wait for respawn). */
    public void m_6667_(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        // Removal happens at once, whereas the game keeps the body for a 20-tick death animation
        // first.
        if (!(this instanceof Player)) m_146870_();
    }

    @Override public void m_8119_() {
        double x = m_20185_(), z = m_20189_();
        super.m_8119_();
        f_20884_ = f_20883_; f_20886_ = f_20885_; f_20883_ = f_20885_ = m_146908_();
        f_267362_.m_267566_((float) Math.min(Math.hypot(m_20185_() - x, m_20189_() - z) * 4, 1), 0.4F);
        oAttackAnim = attackAnim;
        if (swingTime >= 0 && ++swingTime >= 6) swingTime = -1;
        attackAnim = swingTime < 0 ? 0 : swingTime / 6F;
        // Effects only count down here. The game also applies their per-tick work, such as
        // regeneration healing.
        effects.values().removeIf(e -> !e.tickDown());
        if (health > m_21233_()) health = m_21233_();
    }
}
