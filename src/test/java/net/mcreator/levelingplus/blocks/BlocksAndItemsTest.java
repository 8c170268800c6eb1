/*
 * Drives the shared game through typed actions. It checks the mob warder's area damage, the
 * preserver's two recipes and its hand-back on close, the extractor's screen, and the registration
 * of jerked meat, the halo, the HD entity and its models. Entity numbers and slot contents are
 * read from the text that Game.run returns. The warder test removes its block in finally, so later
 * tests sharing the game are not hurt by it.
 */
package net.mcreator.levelingplus.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.levelingplus.Game;
import net.mcreator.levelingplus.client.gui.ExtractorScreen;
import net.mcreator.levelingplus.client.model.Modellykke;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.mcreator.levelingplus.init.LevelingplusModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
	/**
	 * Takes the second space-separated word of the spawn output as the entity number for
	 * Game.entity.
	 */
	private static int spawn(String what) {
		return Integer.parseInt(Game.run("spawn " + what).split(" ")[1]);
	}

	private static LivingEntity mob(String what) {
		LivingEntity e = (LivingEntity) Game.entity(spawn(what));
		// Setting the f_22276_ base and the current health to 100 makes damage readable as a
		// difference from 100. A zombie left at 75 took 25.
		e.m_21051_(Attributes.f_22276_).m_22100_(100);
		e.m_21153_(100);
		return e;
	}

	/**
	 * Sums stack sizes of the item across the dev player's f_35974_ stacks, so the preserver test
	 * can compare counts before and after.
	 */
	private static int count(Item item) {
		return Game.dev().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void mobWarderHurtsMonstersWithin16BlocksEveryTenTicks() {
		Game.run("place mob_warder 300 64 0");
		try {
			// Positions relative to the warder at 300 64 0: zombie 3 blocks away, far zombie 17
			// away on x, spider and pillager 15 away, creeper 5 away on -z. The cow is close but
			// is not a monster, and the far zombie is outside the 16-block reach.
			LivingEntity zombie = mob("zombie 303 64 0"), far = mob("zombie 317 64 0"), cow = mob("cow 300 64 3"), creeper = mob("creeper 300 64 -5"),
					spider = mob("spider 285 64 0"), pillager = mob("pillager 300 64 15");
			Game.run("tick 9");
			assertEquals(100, zombie.m_21223_(), "not before its tick");
			Game.run("tick");
			assertEquals(75, zombie.m_21223_(), "undead 10 + monster 15");
			assertEquals(75, spider.m_21223_(), "arthropod 10 + monster 15");
			assertEquals(70, pillager.m_21223_(), "illager 15 + monster 15");
			assertEquals(75, creeper.m_21223_(), "creeper 10 + monster 15");
			// The creeper stands on the -z side, so a push away from the warder means z velocity
			// below -0.5 with an upward y.
			Vec3 push = creeper.m_20184_();
			assertTrue(push.f_82481_ < -0.5 && push.f_82480_ > 0, "creeper pushed away: " + push);
			assertEquals(100, cow.m_21223_());
			assertEquals(100, far.m_21223_());
			// Ten more ticks bring the second pulse: 75 minus another 25 leaves the zombie at 50.
			Game.run("tick 10");
			assertEquals(50, zombie.m_21223_());
		} finally {
			Game.run("place air 300 64 0");
		}
	}

	@Test
	void preserverJerksOrLeatherizesRottenFleshAndExtractorOpens() {
		// Counts are taken first, so the hand-back check compares against whatever earlier tests
		// left in the inventory.
		int flesh = count(Items.f_42583_), leather = count(Items.f_42454_);
		// Each Jerk uses one flesh and adds one jerked meat. Starting from 3 flesh, two clicks
		// leave 1 flesh and 2 meat.
		Game.run("place preserver 0 70 0", "use 0 70 0", "slot 0 rotten_flesh 3", "click Jerk", "click Jerk");
		assertEquals("slot 0 1 minecraft:rotten_flesh\nslot 1 2 levelingplus:jerked_meat\n", Game.run("slot 0", "slot 1"));
		// Leatherize will not put leather onto the jerked meat already in the output. It prints
		// the hint and leaves both slots as they were.
		assertTrue(Game.run("click Leatherize").contains("Clear the preserver..."));
		assertEquals("slot 0 1 minecraft:rotten_flesh\nslot 1 2 levelingplus:jerked_meat\n", Game.run("slot 0", "slot 1"), "foreign output refused");
		// With the output cleared, one Leatherize turns the last flesh into 1 leather. The
		// following Jerk and Leatherize find no flesh and change nothing.
		Game.run("slot 1 air", "click Leatherize", "click Jerk", "click Leatherize");
		assertEquals("slot 0 0 minecraft:air\nslot 1 1 minecraft:leather\n", Game.run("slot 0", "slot 1"), "nothing without flesh");
		// A full stack of 64 in the output blocks both recipes, so the single flesh stays in slot
		// 0.
		Game.run("slot 0 rotten_flesh 1", "slot 1 leather 64", "click Leatherize", "slot 1 jerked_meat 64", "click Jerk");
		assertEquals("slot 0 1 minecraft:rotten_flesh\nslot 1 64 levelingplus:jerked_meat\n", Game.run("slot 0", "slot 1"), "full output refused");
		// Escape closes the menu with 5 flesh and 1 leather inside, and both must reach the
		// inventory.
		Game.run("slot 1 leather 1", "slot 0 rotten_flesh 5", "key escape");
		assertEquals(flesh + 5, count(Items.f_42583_), "closing gives back");
		assertEquals(leather + 1, count(Items.f_42454_));
		Game.run("place enchantment_extractor 0 71 0", "use 0 71 0");
		assertInstanceOf(ExtractorScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("key escape");
	}

	@Test
	void jerkedMeatHaloAndTheHdMob() {
		assertTrue(Game.run("creative food_and_drinks").contains("item levelingplus:jerked_meat"));
		assertEquals("gave 1 levelingplus:halo\ngave 1 levelingplus:mob_warder\ngave 1 levelingplus:preserver\ngave 1 levelingplus:enchantment_extractor\n",
				Game.run("give halo", "give mob_warder", "give preserver", "give enchantment_extractor"));
		Item meat = LevelingplusModItems.JERKED_MEAT.get();
		assertEquals(Rarity.UNCOMMON, meat.m_41460_(new ItemStack(meat)));
		assertEquals(10, meat.m_41473_().m_38744_());
		assertEquals(10f, meat.m_41473_().m_38745_());
		String status = Game.run("status " + spawn("levelingplus:hdentity_mob 5 64 5"));
		for (String s : new String[] {"health 10/10", "attr movement_speed 0.3", "attr attack_damage 3", "attr armor 0"})
			assertTrue(status.contains(s + "\n"), s);
		assertTrue(Game.run("render").contains("render HD Entity RenderType[name=entity_cutout_no_cull, texture=levelingplus:textures/entities/moddedaiz.png] parts=12 model=Modelmodelhdplayer"));
		Minecraft.m_91087_().m_167973_().m_171103_(Modelmodelhdplayer.LAYER_LOCATION);
		Minecraft.m_91087_().m_167973_().m_171103_(Modellykke.LAYER_LOCATION);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("levelingplus", "lykke_meow")));
	}
}
