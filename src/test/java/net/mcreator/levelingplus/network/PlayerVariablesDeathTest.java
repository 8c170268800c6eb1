/*
 * Gives every player variable a non-default value, then kills the dev player with keep-XP on and
 * keep-points off. After respawn it checks three things: the new player has a full copy of the
 * variables except points, attribute bases match the snapshot taken at death, and the client copy
 * matches one tick later. Both config values are restored in finally, so later tests see the old
 * settings.
 */
package net.mcreator.levelingplus.network;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.levelingplus.Game;
import net.mcreator.levelingplus.progression.LevelingConfig;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class PlayerVariablesDeathTest {
	@Test
	void deathCopiesEveryVariableThenAppliesKeepRulesGivesStatsBackAndSyncsTheClient() {
		ServerPlayer dead = Game.dev();
		LevelingplusModVariables.PlayerVariables v = Game.vars(dead);
		v.level = 3; v.currentexp = 4; v.maxexp = 20; v.points = 6; v.speed = 2; v.intellect = 7; v.dashcooldown = 50;
		v.triggerskin = v.brandofsacrifice = v.brandofoblivian = v.brandofthedragonheart = v.brandofobedience = true;
		v.brandoffate = v.brandofmoongaze = v.brandofsunshine = v.brandofpurity = true;
		dead.m_21051_(Attributes.f_22276_).m_22100_(37);
		boolean xp = LevelingConfig.KEEP_XP.get(), points = LevelingConfig.KEEP_POINTS.get();
		LevelingConfig.KEEP_XP.set(true);
		LevelingConfig.KEEP_POINTS.set(false);
		try {
			assertTrue(Game.run("hurt 1000").contains("Dev died and respawned"));
		} finally {
			LevelingConfig.KEEP_XP.set(xp);
			LevelingConfig.KEEP_POINTS.set(points);
		}
		ServerPlayer dev = Game.dev();
		assertNotSame(dead, dev);
		// v still belongs to the dead player, and its hp of 37 shows the snapshot was taken at
		// death.
		assertEquals(37, v.hp, "stats snapshotted at death");
		CompoundTag expected = v.serializeNBT();
		// Only points is expected to differ, set to 0 because KEEP_POINTS was false.
		expected.m_128347_("points", 0);
		assertEquals(expected.toString(), Game.vars(dev).serializeNBT().toString());
		assertEquals(37, dev.m_21223_());
		double[] bases = {v.hp, v.dmg, v.armr, v.tough, v.aglty};
		Attribute[] attrs = {Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22283_};
		for (int i = 0; i < bases.length; i++)
			assertEquals(bases[i], dev.m_21051_(attrs[i]).m_22115_(), attrs[i].toString());
		// One tick lowers dashcooldown from 50 to 49, and the client status must then show the
		// same serialized variables.
		String client = Game.run("tick", "status client");
		assertEquals(49, Game.vars(dev).dashcooldown);
		assertTrue(client.contains("vars " + Game.vars(dev).serializeNBT()), client);
	}
}
