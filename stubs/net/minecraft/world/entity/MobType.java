// Stand-in for the host (Minecraft 1.20.1 / Forge 47): creature family (undead, arthropod, illager), not the real code.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType(), f_21641_ = new MobType(), f_21642_ = new MobType(), f_21643_ = new MobType();
}
