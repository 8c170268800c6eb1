// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla effects the mod names, not the real code.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed"), f_19598_ = new MobEffect("haste"), f_19600_ = new MobEffect("strength"),
            f_19601_ = new MobEffect("instant_health"), f_19604_ = new MobEffect("nausea"), f_19605_ = new MobEffect("regeneration"),
            f_19606_ = new MobEffect("resistance"), f_19607_ = new MobEffect("fire_resistance"), f_19609_ = new MobEffect("invisibility"),
            f_19610_ = new MobEffect("blindness"), f_19613_ = new MobEffect("weakness"), f_19615_ = new MobEffect("wither"),
            f_19620_ = new MobEffect("levitation"), f_216964_ = new MobEffect("darkness");
}
