/*
 * Builds the server configuration in a static initializer. One spec holds the progression,
 * experience and per-stat sections, and a separate spec holds the vampires section. Fields hold
 * ForgeConfigSpec handles rather than plain values. STATS maps each stat name, in the order of
 * names, to its cost, gain and cap handles. register attaches SPEC unconditionally and MIX_SPEC
 * only when a mod with id berserk is loaded.
 */
package net.mcreator.levelingplus.progression;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class LevelingConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec MIX_SPEC;

    public static final ForgeConfigSpec.IntValue CAP, POINTS, BATCH, VAMPIRE_EXTRA;
    public static final ForgeConfigSpec.DoubleValue BASE_XP, LINEAR_XP, GROWTH;
    public static final ForgeConfigSpec.DoubleValue XP_MULTIPLIER, MIN_KILL_XP, HEALTH_XP, UNARMED, INTELLECT_XP;
    public static final ForgeConfigSpec.DoubleValue SACRIFICE, TOUGH_KNOCKBACK;
    public static final ForgeConfigSpec.BooleanValue KEEP_XP, KEEP_POINTS, SHARE_XP;
    /**
     * The LinkedHashMap keeps the order of the names array below.
     */
    public static final Map<String, Rule> STATS = new LinkedHashMap<>();

    public record Rule(ForgeConfigSpec.IntValue cost, ForgeConfigSpec.DoubleValue gain, ForgeConfigSpec.DoubleValue cap) {}

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.push("progression");
        CAP = b.comment("0 = unlimited levels. Lowering a cap never deletes existing levels.").defineInRange("levelCap", 0, 0, 2147482647);
        // With the defaults (baseXp 5, xpPerLevel 5, growth 1), level 3 needs (5 + 15) × 1 = 20
        // XP. With growth 1.1, level 2 needs 15 × 1.21 = 18.15.
        BASE_XP = b.comment("XP needed to advance from level 0.").defineInRange("baseXp", 5, 1, 1e12);
        LINEAR_XP = b.comment("Additional XP per current level.").defineInRange("xpPerLevel", 5, 0, 1e12);
        GROWTH = b.comment("Requirement = (baseXp + xpPerLevel * level) * exponentialGrowth ^ level. 1 = linear.")
                .defineInRange("exponentialGrowth", 1.0, 1.0, 10.0);
        POINTS = b.defineInRange("pointsPerLevel", 3, 0, 1000000);
        BATCH = b.comment("Maximum level-ups per tick; excess XP is retained for following ticks.").defineInRange("maxLevelUpsPerTick", 512, 1, 10000);
        KEEP_XP = b.define("keepXpOnDeath", true);
        KEEP_POINTS = b.define("keepPointsOnDeath", true);
        b.pop();

        b.push("experience");
        XP_MULTIPLIER = b.defineInRange("globalMultiplier", 1.0, 0.0, 1000000.0);
        MIN_KILL_XP = b.defineInRange("minimumKillXp", 2.0, 0.0, 1000000.0);
        // Example: a victim with max health 20 at 0.5 gives 10, while max health 2 gives 1, which
        // is raised to minimumKillXp 2.
        HEALTH_XP = b.comment("Base kill XP is max(minimumKillXp, victim max health * xpPerHealth).").defineInRange("xpPerHealth", 0.5, 0, 1000000);
        UNARMED = b.defineInRange("unarmedMultiplier", 1.5, 0, 1000);
        INTELLECT_XP = b.comment("Additional multiplier per intellect point.").defineInRange("bonusPerIntellect", 0.05, 0, 100);
        SHARE_XP = b.comment("Split kill XP by actual damage among contributing players. False awards only the killer.")
                .define("shareByDamage", true);
        SACRIFICE = b.comment("Skill point reward multiplier for the Brand of Sacrifice.").defineInRange("sacrificePointMultiplier", 1.5, 0, 100);
        b.pop();

        // names and gains are parallel arrays read by the same index, so they must stay the same
        // length.
        String[] names = {"health", "damage", "armor", "toughness", "speed", "agility", "intellect"};
        double[] gains = {0.25, 0.5, 0.5, 0.5, 0.25, 0.1, 0.1};
        // This key is defined after the experience section is popped and before stats is pushed,
        // so it sits at the top level of the file rather than in a section.
        TOUGH_KNOCKBACK = b.comment("Knockback resistance added per toughness purchase (Minecraft maximum is 1).")
                .defineInRange("knockbackPerToughnessPurchase", 0.001, 0, 1);
        b.push("stats");
        for (int i = 0; i < names.length; i++) {
            // Each stat gets its own subsection, so pointCost, gain and cap repeat under
            // stats.health, stats.damage and so on without clashing. The lower bounds keep cost
            // and gain above zero.
            b.push(names[i]);
            STATS.put(names[i], new Rule(
                b.comment("Skill points spent per purchase.").defineInRange("pointCost", 1, 1, 1000000),
                b.comment("Stat value added per purchase.").defineInRange("gain", gains[i], 0.000001, 1000000),
                b.comment("Maximum stat value; 0 = no mod cap. Minecraft attribute limits still apply.").defineInRange("cap", 0, 0, 1e9)));
            b.pop();
        }
        b.pop();
        SPEC = b.build();

        // A fresh builder keeps the vampires section out of SPEC.
        b = new ForgeConfigSpec.Builder();
        b.comment("Created only when Leveling Plus and Berserk are both installed.").push("vampires");
        VAMPIRE_EXTRA = b.comment("Extra levels above a nonzero level cap. Does not introduce a cap in unlimited worlds.")
                .defineInRange("levelsAboveCap", 20, 0, 1000);
        b.pop();
        MIX_SPEC = b.build();
    }

    public static void register(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.SERVER, SPEC, "levelingplus-server.toml");
        // Both specs are SERVER configs with fixed file names; the berserk file is registered only
        // when that mod is present.
        if (ModList.get().isLoaded("berserk")) context.registerConfig(ModConfig.Type.SERVER, MIX_SPEC, "levelingplus-berserk-server.toml");
    }
    private LevelingConfig() {}
}
