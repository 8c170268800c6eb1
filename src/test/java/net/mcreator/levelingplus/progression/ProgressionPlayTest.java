/*
 * Drives progression with typed launcher actions and checks the results on PlayerVariables, the
 * attributes and the ledger screen's printed text. The launcher boots only once per JVM and these
 * tests share it. New players therefore take unique names from a static counter, and tests that
 * use Dev reset it first with resetDev. Changed config values, flags and extra mod ids are put
 * back in finally blocks.
 */
package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.levelingplus.Game;
import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.network.LevelingplusModVariables.PlayerVariables;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

/** Kill XP, levelling, intellect combat, the ledger, spending and trait providers, played through the launcher. */
class ProgressionPlayTest {
	/**
	 * Counts the players spawned so far, shared with ProgressionRulesTest, so each new player gets
	 * a fresh name T1, T2 and so on.
	 */
	static int players;
	/**
	 * Switches the trait providers registered in
	 * registeredTraitsFollowTheBuiltInOnesInRegistrationOrder; those registrations outlive the
	 * test, so they yield entries only while this is true.
	 */
	static boolean extraTraits;

	static int spawn(String what) {
		// The entity number is the second word of the launcher's "spawned <n> <label>" reply.
		return Integer.parseInt(Game.run("spawn " + what).split(" ")[1]);
	}

	static int player() {
		return spawn("player T" + ++players + " 0 64 0");
	}

	static PlayerVariables vars(int n) {
		return Game.vars(Game.entity(n));
	}

	/** Dev back to a fresh ledger, no menu open. */
	static PlayerVariables resetDev() {
		// Escape goes to the open screen, which closes any menu an earlier test left open; with no
		// screen it does nothing.
		Game.run("key escape");
		PlayerVariables v = Game.vars(Game.dev());
		v.level = v.currentexp = v.points = 0;
		v.maxexp = 5;
		v.brandofsacrifice = v.brandoffate = false;
		return v;
	}

	@Test
	void bareHandedCowKillGivesLevelOne() {
		int p = player(), cow = spawn("cow 1 64 0");
		assertTrue(Game.run("attack " + cow + " 20 by " + p).contains("died"));
		PlayerVariables v = vars(p);
		assertEquals(1, v.level);
		// A lone unarmed cow kill awards 7.875 XP (the killer-only figure in
		// ProgressionRulesTest); 5 of it buys level 1, leaving 2.875.
		assertEquals(2.875, v.currentexp, 1e-9);
		assertEquals(10, v.maxexp);
		assertEquals(3, v.points);
	}

	@Test
	void ticksConvertXpInBatchesWithGrowthAndSacrifice() {
		int batch = LevelingConfig.BATCH.get();
		double growth = LevelingConfig.GROWTH.get();
		try {
			LevelingConfig.BATCH.set(1);
			LevelingConfig.GROWTH.set(2.0);
			PlayerVariables v = vars(player());
			v.brandofsacrifice = true;
			v.currentexp = 100;
			// With BATCH 1, one level is taken per tick from the 100 XP: the first tick spends 5
			// and the second 20 (95 to 75), and each adds 4.5 points with sacrifice, against 3 for
			// the plain kill above.
			Game.run("tick");
			assertArrayEquals(new double[] {1, 95, 4.5, 20}, new double[] {v.level, v.currentexp, v.points, v.maxexp}, 1e-9);
			Game.run("tick");
			assertArrayEquals(new double[] {2, 75, 9, 60}, new double[] {v.level, v.currentexp, v.points, v.maxexp}, 1e-9);
		} finally {
			LevelingConfig.BATCH.set(batch);
			LevelingConfig.GROWTH.set(growth);
		}
	}

	@Test
	void intellectMultipliesPlayerHits() {
		int p = player(), weak = spawn("zombie 1 64 0"), strong = spawn("zombie 1 64 1");
		vars(p).intellect = 15;
		// At intellect 15 the 5 damage becomes 15, leaving 5 of the zombie's 20 health; at
		// intellect 20 it reaches at least 20 and kills.
		assertTrue(Game.run("attack " + weak + " 5 by " + p).contains("health 5/20"));
		vars(p).intellect = 20;
		assertTrue(Game.run("attack " + strong + " 5 by " + p).contains("died"));
	}

	@Test
	void openmenuKeyOpensTheLedgerKeptInSyncByTheServer() {
		PlayerVariables v = resetDev();
		try {
			// Dev kills a cow first, so the ledger shows level 1 with 2.875 XP, printed rounded as
			// 2.88.
			String s = Game.run("attack " + spawn("cow") + " 20", "key openmenu", "screen");
			assertInstanceOf(LedgerScreen.class, Minecraft.m_91087_().f_91080_);
			assertInstanceOf(StatGUIMenu.class, Game.dev().f_36096_);
			assertTrue(s.contains("Level 1 /") && s.contains("XP 2.88 / 10") && s.contains("Skill points: 3"), s);
			assertFalse(s.contains("[Traits]") || s.contains("[Blood & gifts]"));
			v.points = 7;
			v.brandofsacrifice = true;
			// Server-side edits reach the screen only once the server syncs them, which the five
			// ticks below allow.
			assertTrue(Game.run("screen").contains("Skill points: 3"), "the screen draws the synced view");
			s = Game.run("tick 5", "screen");
			assertTrue(s.contains("Skill points: 7") && s.contains("[Traits]") && !s.contains("[Blood & gifts]"), s);
			// Marks Berserk as loaded while the game runs; five more ticks later the Blood & gifts
			// page is listed.
			ModList.EXTRA.add("berserk");
			assertTrue(Game.run("tick 5", "screen").contains("[Blood & gifts]"));
		} finally {
			ModList.EXTRA.remove("berserk");
			resetDev();
		}
	}

	@Test
	void plusButtonSpendsPointsThroughAnAction() {
		PlayerVariables v = resetDev();
		var dev = Game.dev();
		double tough = Progression.value(dev, "toughness"), kb = dev.m_21051_(Attributes.f_22278_).m_22115_(), hp = Progression.value(dev, "health");
		v.points = 1;
		// The fourth + (index 3) is toughness: one point adds 0.5 toughness and 0.001 knockback
		// resistance.
		String s = Game.run("key openmenu", "click + 3", "screen");
		assertEquals(tough + 0.5, Progression.value(dev, "toughness"), 1e-9);
		assertEquals(kb + 0.001, dev.m_21051_(Attributes.f_22278_).m_22115_(), 1e-9);
		assertEquals(0, v.points);
		assertTrue(s.contains("Toughness\n" + LedgerScreen.number(tough + 0.5)) && s.contains("Skill points: 0"), s);
		assertEquals(7, s.split("\\[\\+\\] \\(inactive\\)", -1).length - 1, "no + is active without points");
		// No points are left here, so an action sent straight to the server changes nothing.
		LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action("toughness"));
		assertEquals(tough + 0.5, Progression.value(dev, "toughness"), 1e-9, "a forged action buys nothing");
		// resetDev closes the menu, so the next action arrives with no stats menu open.
		resetDev();
		v.points = 5;
		LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action("health"));
		assertEquals(5, v.points, "ignored without the stats menu open");
		assertEquals(hp, Progression.value(dev, "health"));
	}

	@Test
	void registeredTraitsFollowTheBuiltInOnesInRegistrationOrder() {
		TraitLedger.register("t1:first", p -> extraTraits ? List.of(new TraitLedger.Entry("Zeal", "z")) : List.of());
		TraitLedger.register("t1:another", p -> extraTraits ? List.of(new TraitLedger.Entry("Awe", "a")) : List.of());
		resetDev().brandoffate = true;
		extraTraits = true;
		try {
			String s = Game.run("key openmenu", "click Traits", "screen");
			int fate = s.indexOf("[Brand of Fate]"), zeal = s.indexOf("[Zeal]"), awe = s.indexOf("[Awe]");
			assertTrue(fate >= 0 && fate < zeal && zeal < awe, s);
		} finally {
			extraTraits = false;
			resetDev();
		}
	}
}
