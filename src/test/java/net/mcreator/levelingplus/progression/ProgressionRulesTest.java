/*
 * Checks progression rules on numbered test players and on Dev's ledger: how a cow's kill XP is
 * split among recent nearby hitters, how spending clamps to stat ranges and caps, how losing a
 * trait closes its page, and how ledger numbers print. It reuses ProgressionPlayTest's spawn
 * helpers and player counter and restores the config values it changes in finally blocks.
 */
package net.mcreator.levelingplus.progression;

import static net.mcreator.levelingplus.progression.ProgressionPlayTest.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.levelingplus.Game;
import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.network.LevelingplusModVariables.PlayerVariables;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Progression rules that neither the play tests nor the mod's game tests take. */
class ProgressionRulesTest {
	/** Killer P (at 0 64 0) and helper Q (at qAt). */
	static int[] pair(String qAt) {
		// Q's number is taken right after P's, so pq[0] is the killer and pq[1] the helper.
		return new int[] {player(), spawn("player T" + ++players + " " + qAt)};
	}

	/** Q hits a fresh cow for 3, the ticks pass, P kills it for 20; the XP each got. */
	static double[] kill(int[] pq, int ticks) {
		int cow = spawn("cow 1 64 0");
		// The cow has 10 health, so Q's 3 and P's killing 20 split it 3 to 7; P's hit counts only
		// for the 7 it removed.
		Game.run("attack " + cow + " 3 by " + pq[1], "tick " + ticks, "attack " + cow + " 20 by " + pq[0]);
		return new double[] {vars(pq[0]).currentexp, vars(pq[1]).currentexp};
	}

	@Test
	void killXpGoesByDamageToRecentNearbyHittersWithoutFate() {
		double baseXp = LevelingConfig.BASE_XP.get();
		LevelingConfig.BASE_XP.set(1e9); // no level-ups: currentexp is what was awarded
		// Kill XP of 5.25 is split 3:7 and each unarmed hitter's share is raised by half: P gets
		// 0.7 × 5.25 × 1.5 = 5.5125, Q gets 0.3 × 5.25 × 1.5 = 2.3625, and a lone killer gets 5.25
		// × 1.5 = 7.875.
		double[] split = {5.5125, 2.3625}, killerOnly = {7.875, 0};
		try {
			assertArrayEquals(split, kill(pair("3 64 0"), 1200), 1e-9, "a hit 1200 ticks old counts");
			assertArrayEquals(killerOnly, kill(pair("3 64 0"), 1201), 1e-9, "a hit 1201 ticks old does not");
			assertArrayEquals(killerOnly, kill(pair("300 64 0"), 0), 1e-9, "beyond 256 blocks");
			int[] fate = pair("3 64 0");
			Game.vars(Game.entity(fate[1])).brandoffate = true;
			assertArrayEquals(new double[] {5.5125, 0}, kill(fate, 0), 1e-9, "a Fate bearer's share is dropped");
			Game.vars(Game.entity(fate[0])).brandoffate = true;
			// The same pair kills again and currentexp accumulates, so P still showing 5.5125
			// means the Fate killer gained nothing.
			assertArrayEquals(new double[] {5.5125, 0}, kill(fate, 0), 1e-9, "a Fate killer gets none");
			int[] armed = pair("3 64 0");
			((Player) Game.entity(armed[0])).m_150109_().m_6836_(0, new ItemStack(Items.f_42388_));
			// The armed killer's share loses the half bonus, 0.7 × 5.25 = 3.675, while the unarmed
			// Q keeps 2.3625.
			assertArrayEquals(new double[] {3.675, 2.3625}, kill(armed, 0), 1e-9, "no unarmed bonus with a sword");
			LevelingConfig.SHARE_XP.set(false);
			assertArrayEquals(killerOnly, kill(pair("3 64 0"), 0), 1e-9, "sharing off");
		} finally {
			LevelingConfig.BASE_XP.set(baseXp);
			LevelingConfig.SHARE_XP.set(true);
		}
	}

	@Test
	void ledgerHonoursCapsRangesAndLostTraits() {
		PlayerVariables v = resetDev();
		Player dev = Game.dev();
		AttributeInstance tough = dev.m_21051_(Attributes.f_22285_), kb = dev.m_21051_(Attributes.f_22278_);
		LevelingConfig.Rule health = LevelingConfig.STATS.get("health");
		double oldTough = tough.m_22115_(), cap = health.cap().get();
		try {
			// Capping health at its current value leaves nothing to buy, so its + must be drawn
			// inactive.
			health.cap().set(Progression.value(dev, "health"));
			tough.m_22100_(19.8);
			kb.m_22100_(0.9995);
			v.points = 5;
			v.brandofsacrifice = true;
			// The first + after Close belongs to health.
			assertTrue(Game.run("key openmenu", "screen").contains("[Close]\n[+] (inactive)\n[+]\n"), "health + is off at its cap");
			Game.run("click + 3");
			// 19.8 + 0.5 clamps to 20 and 0.9995 + 0.001 to 1, and the purchase still costs one of
			// the five points.
			assertArrayEquals(new double[] {20, 1, 4}, new double[] {tough.m_22115_(), kb.m_22115_(), v.points}, 1e-9, "clamped to the ranges");
			Game.run("click + 3");
			LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action("bogus"));
			// Four points remain after the first click, so the second click with both stats at
			// their limit and the unknown stat cost nothing.
			assertEquals(4, v.points, "nothing to gain or an unknown stat costs nothing");
			Game.run("click Traits");
			v.brandofsacrifice = false;
			// After the sync, losing sacrifice removes the Traits page and the open ledger falls
			// back to its stats page.
			String s = Game.run("tick 5", "screen");
			assertTrue(s.contains("YOUR PROGRESSION") && !s.contains("[Traits]"), "back to the stats page");
		} finally {
			health.cap().set(cap);
			tough.m_22100_(oldTough);
			kb.m_22100_(0);
			resetDev();
		}
	}

	@Test
	void ledgerNumbers() {
		assertEquals("12.5", LedgerScreen.number(12.5));
		assertEquals("3", LedgerScreen.number(3));
		assertEquals("10", LedgerScreen.number(10));
		assertEquals("0", LedgerScreen.number(0));
		assertEquals("2.88", LedgerScreen.number(2.875));
		// 1e9 and 123456789012 print in e-notation with two decimals; smaller values print with at
		// most two decimals and no trailing zeros.
		assertEquals("1.00e+09", LedgerScreen.number(1e9));
		assertEquals("1.23e+11", LedgerScreen.number(123456789012.0));
	}
}
