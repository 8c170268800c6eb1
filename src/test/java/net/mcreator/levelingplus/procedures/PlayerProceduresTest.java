/*
 * Exercises the player procedures through the shared game: first-login stat rolling and the
 * snapshots, the speed toggle and the dash cooldown, the op-only reset command, brand of fate's
 * attunements, and the brand overlays the renderer draws. Helpers parse entity numbers from spawn
 * output, read attribute bases, and count texture names in render output. All tests act on the
 * same dev player, so the brand tests clear their flags in finally.
 */
package net.mcreator.levelingplus.procedures;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;
import net.mcreator.levelingplus.Game;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class PlayerProceduresTest {
	/**
	 * The order matches hp, dmg, armr, tough, aglty, the fields that assertRolled compares index
	 * by index.
	 */
	static final Attribute[] STATS = {Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22283_};

	static int spawn(String what) {
		// Requires the literal "spawned N" in the output and fails the test when it is missing.
		Matcher m = Pattern.compile("spawned (\\d+)").matcher(Game.run("spawn " + what));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	static double base(LivingEntity e, Attribute a) {
		return e.m_21051_(a).m_22115_();
	}

	/** Rolled bases in their ranges, recorded in hp, dmg, armr, tough, aglty. */
	static void assertRolled(LivingEntity p) {
		var v = Game.vars(p);
		// Per index, the rolled base must lie in min..max and be a whole number. For example,
		// f_22276_ must be in 10..45, f_22285_ in 1..10 and f_22283_ in 3..5.
		double[] min = {10, 1, 1, 1, 3}, max = {45, 5, 5, 10, 5}, rec = {v.hp, v.dmg, v.armr, v.tough, v.aglty};
		for (int i = 0; i < 5; i++) {
			double b = base(p, STATS[i]);
			assertTrue(b >= min[i] && b <= max[i] && b == Math.rint(b), STATS[i] + " " + b);
			assertEquals(b, rec[i], STATS[i].toString());
		}
		assertTrue(v.gotstats);
	}

	static int count(String text, String part) {
		// The -1 limit keeps trailing empty strings, so a match at the very end still counts.
		// "a-b-" split on "-" gives 3 pieces, which means 2 matches.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	static int drawn(String render, ResourceLocation texture) {
		// The closing bracket stops a texture from also matching a longer name that begins with
		// it.
		return count(render, "texture=" + texture + "]");
	}

	@Test
	void firstLoginRollsOnceAndStatsAreSnapshottedOnAttackAndDeath() {
		ServerPlayer alex = (ServerPlayer) Game.entity(spawn("player Alex"));
		assertRolled(alex);
		assertEquals(alex.m_21233_(), alex.m_21223_());
		String rolled = Game.vars(alex).serializeNBT().toString();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(alex));
		assertEquals(rolled, Game.vars(alex).serializeNBT().toString(), "second login rolls nothing");

		ServerPlayer dev = Game.dev();
		var v = Game.vars(dev);
		int zombie = spawn("zombie");
		dev.m_21051_(Attributes.f_22276_).m_22100_(44);
		dev.m_21051_(Attributes.f_22284_).m_22100_(9);
		// Being hurt by the zombie fires LivingAttackEvent, whose snapshot stores the 44 and 9 set
		// just before.
		Game.run("hurt 1 by " + zombie);
		assertEquals(44, v.hp);
		assertEquals(9, v.armr);
		dev.m_21051_(Attributes.f_22276_).m_22100_(33);
		// Posting the death event directly, without killing, checks the death snapshot on its own:
		// 33 replaces 44.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dev, dev.m_269291_().generic()));
		assertEquals(33, v.hp);
	}

	@Test
	void speedKeyTogglesEffectsAndDashNeedsSpeedThenCoolsDown() {
		ServerPlayer dev = Game.dev();
		var v = Game.vars(dev);
		v.speed = 2;
		String on = Game.run("key activate_speed", "status");
		assertTrue(on.contains("[actionbar Dev] Speed On") && on.contains("effect speed 2 ") && on.contains("effect haste 3 "), on);
		String off = Game.run("key activate_speed", "status");
		assertTrue(off.contains("[actionbar Dev] Speed Off") && !off.contains("effect "), off);

		v.speed = 4;
		v.dashcooldown = 0;
		dev.m_20256_(Vec3.f_82478_);
		// Facing yaw 90 with pitch 0, the dash must produce the velocity (-1.2, 0.25, 0) checked
		// below.
		dev.m_146922_(90);
		dev.m_146926_(0);
		assertTrue(Game.run("key dash").contains("[chat Dev] Speed needs to be 5 or more"));
		assertEquals(Vec3.f_82478_.toString(), dev.m_20184_().toString());
		v.speed = 5;
		assertFalse(Game.run("key dash").contains("[chat"));
		Vec3 m = dev.m_20184_();
		assertEquals(-1.2, m.f_82479_, 1e-6);
		assertEquals(0.25, m.f_82480_, 1e-6);
		assertEquals(0, m.f_82481_, 1e-6);
		// The dash sets 100, and one tick later the client sees 99. The press at 99 is refused; 98
		// more ticks leave 1, and that press is refused too. That gives exactly two cooldown
		// messages.
		String cooling = Game.run("tick", "status client", "key dash", "tick 98", "key dash");
		assertTrue(cooling.contains("dashcooldown:99.0d"), "the client copy follows by the next tick");
		assertEquals(2, count(cooling, "[chat Dev] Dash is on cooldown"));
		// One more tick reaches 0, the dash goes through, and the cooldown is set back to 100.
		assertFalse(Game.run("tick", "key dash").contains("cooldown"));
		assertEquals(100, v.dashcooldown);
	}

	@Test
	void resetCommandNeedsOpLevelFourThenResetsAndRollsEachTarget() throws Exception {
		ServerPlayer bob = (ServerPlayer) Game.entity(spawn("player Bob"));
		var b = Game.vars(bob);
		b.level = 4; b.currentexp = 2; b.maxexp = 25; b.points = 3; b.speed = 6; b.intellect = 5;
		bob.m_21051_(Attributes.f_22278_).m_22100_(0.5);
		bob.m_21153_(1);
		CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		// A source at permission level 0 is rejected with CommandSyntaxException, and Bob's level
		// stays 4.
		assertThrows(CommandSyntaxException.class, () -> commands.execute("levelingplusresetprogression Bob",
				new CommandSourceStack(bob, (ServerLevel) bob.m_9236_(), bob.m_20182_(), 0)));
		assertEquals(4, b.level);

		ServerPlayer dev = Game.dev();
		String devVars = Game.vars(dev).serializeNBT().toString();
		double devHealth = base(dev, Attributes.f_22276_);
		assertTrue(Game.run("/levelingplusresetprogression Bob").contains("[chat Dev] Player's progress has been regressed"));
		// After the reset Bob has level 0, currentexp 0, maxexp 5, points 0, speed 1 and intellect
		// 1. The f_22278_ base drops from 0.5 to 0.
		assertArrayEquals(new double[] {0, 0, 5, 0, 1, 1}, new double[] {b.level, b.currentexp, b.maxexp, b.points, b.speed, b.intellect});
		assertEquals(0, base(bob, Attributes.f_22278_));
		assertRolled(bob);
		assertEquals(bob.m_21233_(), bob.m_21223_());
		// The dev player who ran the command keeps its variables and health base, so only the
		// named target is reset.
		assertEquals(devVars, Game.vars(dev).serializeNBT().toString());
		assertEquals(devHealth, base(dev, Attributes.f_22276_));
	}

	@Test
	void brandOfFateAttunesOnSomeKillsAndSomeDeaths() {
		Game.vars(Game.dev()).brandoffate = true;
		try {
			int zombie = spawn("zombie"), plain = 0;
			int[] attuned = new int[2];
			// Alternates deaths on even i with kills on odd i. The loop stops once both have
			// attuned and at least one plain round has happened, with a cap of 400 rounds.
			for (int i = 0; i < 400 && (attuned[0] == 0 || attuned[1] == 0 || plain == 0); i++) {
				int kill = i % 2;
				double before = sum(Game.dev());
				String out = Game.run(kill == 1 ? "attack " + spawn("zombie") + " 1000" : "hurt 1000 by " + zombie);
				boolean told = out.contains(" was attuned...") || out.contains(" was fortified...");
				// 2 * kill - 1 is +1 for a kill and -1 for a death. A told kill raises the sum by
				// 1, a told death lowers it by 1, and an untold round leaves it unchanged.
				assertEquals(before + (told ? 2 * kill - 1 : 0), sum(Game.dev()), 1e-9, out);
				if (told) attuned[kill]++; else plain++;
			}
			assertTrue(attuned[0] > 0 && attuned[1] > 0 && plain > 0);
		} finally {
			Game.vars(Game.dev()).brandoffate = false;
		}
	}

	/** Attribute bases plus intellect: what an attunement moves by one. */
	static double sum(ServerPlayer p) {
		double s = Game.vars(p).intellect;
		for (Attribute a : STATS)
			s += base(p, a);
		return s;
	}

	@Test
	void dragonheartKeepsOneBonusAndOverlaysFollowOwnedBrands() {
		ServerPlayer dev = Game.dev();
		var v = Game.vars(dev);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Called with the empty stack; the render checks below show every one of the eight brands
		// active afterwards.
		GodBrandRightclickedProcedure.execute(dev.m_9236_(), dev, ItemStack.f_41583_);
		try {
			Game.run("tick 100");
			// After 100 ticks, f_22276_ and f_22284_ must each still carry exactly one modifier
			// whose m_22218_ is 35, so repeated ticks do not stack it.
			for (Attribute a : new Attribute[] {Attributes.f_22276_, Attributes.f_22284_})
				assertEquals(1, dev.m_21051_(a).m_22122_().stream().filter(m -> m.m_22218_() == 35).count(), a.toString());
			assertTrue(dev.m_21124_(MobEffects.f_19607_).m_19557_() >= 59);
			ResourceLocation[] brands = {LevelingplusModVariables.bos, LevelingplusModVariables.boo, LevelingplusModVariables.bomg, LevelingplusModVariables.boss,
					LevelingplusModVariables.bop, LevelingplusModVariables.bof, LevelingplusModVariables.boobliv, LevelingplusModVariables.botdh};
			String all = Game.run("render");
			for (ResourceLocation t : brands)
				assertEquals(1, drawn(all, t), t.toString());
			assertEquals(0, drawn(all, LevelingplusModVariables.earstex) + drawn(all, LevelingplusModVariables.customhdskins));
			TriggerHDskinProcedure.execute(dev);
			v.brandofpurity = false;
			String skin = Game.run("tick", "render");
			assertEquals(0, drawn(skin, LevelingplusModVariables.bop));
			assertEquals(1, drawn(skin, LevelingplusModVariables.earstex));
			// The pattern requires a part count starting with 1 to 9, so ears drawn with 0 parts
			// fail.
			assertTrue(Pattern.compile(Pattern.quote("texture=" + LevelingplusModVariables.earstex + "] parts=") + "[1-9]").matcher(skin).find(), "ear parts drawn");
			assertEquals(1, drawn(skin, LevelingplusModVariables.customhdskins));
			// 9 is the eight brands minus purity, plus the ears and the custom skin. Toggling the
			// skin off at the next call leaves the 7 brands.
			assertEquals(9, count(skin, "texture=levelingplus:"));
			TriggerHDskinProcedure.execute(dev);
			assertEquals(7, count(Game.run("tick", "render"), "texture=levelingplus:"), "triggerskin toggled off");
			client.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0, false, false));
			assertEquals(0, count(Game.run("render"), "levelingplus:"), "invisible");
		} finally {
			client.m_21195_(MobEffects.f_19609_);
			// Clears every flag this test set and syncs with a tick, so later tests start with a
			// plain player. triggerskin and brandofpurity are already off.
			v.brandofsacrifice = v.brandofoblivian = v.brandofthedragonheart = v.brandofobedience = v.brandoffate = v.brandofmoongaze = v.brandofsunshine = false;
			v.markSyncDirty();
			Game.run("tick");
		}
	}
}
