/*
 * Builds the list of traits a player currently has and returns it as an NBT list in which each
 * element is a compound holding "name" and "description" strings. Built-in entries come first,
 * from brand flags in the player's progression variables. Vampire entries follow when
 * Progression.vampire holds for the player, read from the player's "BerserkVampire" persistent
 * compound. Entries from every registered provider are appended last, so a provider must be
 * registered before entries is called for its traits to appear.
 */
package net.mcreator.levelingplus.progression;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;

/** Registry of trait descriptions, collected into an NBT list for a player. */
public final class TraitLedger {
	/**
	 * One displayable trait; each instance becomes exactly one compound in the returned list.
	 */
	public record Entry(String name, String description) {}
	/**
	 * The LinkedHashMap keeps provider output in registration order across calls.
	 */
	private static final Map<String, Function<Player, List<Entry>>> PROVIDERS = new LinkedHashMap<>();

	/**
	 * Registering an id that already exists replaces its provider but keeps the earlier position
	 * in iteration order.
	 */
	public static void register(String id, Function<Player, List<Entry>> provider) {
		PROVIDERS.put(id, provider);
	}

	/**
	 * Entries follow a fixed order: brands in source order, then vampire entries, then provider
	 * entries; a player with none of these gets an empty list.
	 */
	public static ListTag entries(Player player) {
		ArrayList<Entry> entries = new ArrayList<>();
		LevelingplusModVariables.PlayerVariables v = Progression.data(player);
		if (v.brandofsacrifice)
			entries.add(new Entry("Brand of Sacrifice",
					"Draws nearby monsters toward you and increases skill points earned per level. Its curse makes undead attacks more dangerous."));
		if (v.brandofoblivian)
			entries.add(new Entry("Brand of Oblivion",
					"Empowers punches with erasing damage. Its curse blocks most healing attempts (90% chance)."));
		if (v.brandofthedragonheart)
			entries.add(new Entry("Dragonheart",
					"Grants fire resistance; frost and magic attacks exploit its weakness."));
		if (v.brandofobedience)
			entries.add(new Entry("Brand of Obedience",
					"Tames nearby tameable animals. An owned tame animal nearby can be sacrificed to save you from a fatal blow."));
		if (v.brandoffate)
			entries.add(new Entry("Brand of Fate",
					"Grants Luck V and a chance to avoid death. Fate prevents ordinary kill XP."));
		if (v.brandofmoongaze)
			entries.add(new Entry("Moongaze",
					"You bear the lunar mark. The current mod gives this mark a visual appearance; no separate passive power is implemented."));
		if (v.brandofsunshine)
			entries.add(new Entry("Sunshine",
					"You bear the solar mark. The current mod gives this mark a visual appearance; no separate passive power is implemented."));
		if (v.brandofpurity)
			entries.add(new Entry("Purity",
					"You bear the pure mark. The current mod gives this mark a visual appearance; no separate passive power is implemented."));
		if (Progression.vampire(player)) {
			CompoundTag vp = player.getPersistentData().m_128469_("BerserkVampire");
			entries.add(new Entry("Vampirism",
					"Blood sustains strength, healing and gifts. Claim creature forms through kills. Your effective level cap is "
							+ Progression.cap(player) + "; zero means unlimited."));
			String region = vp.m_128461_("region");
			// An empty region adds no entry; any unlisted value falls to the default text, e.g.
			// "coastal" yields "coastal blood" with "Regional vampire ancestry."
			if (!region.isEmpty())
				entries.add(new Entry(region + " blood",
						switch (region) {
							case "nordic" -> "Cold protection and greater durability.";
							case "desert" -> "Heat resistance and greater daylight tolerance.";
							case "jungle" -> "Venomous attacks.";
							default -> "Regional vampire ancestry.";
						}));
			String fear = vp.m_128461_("fear");
			if (!fear.isEmpty())
				entries.add(new Entry("Fear: " + fear,
						switch (fear) {
							case "fire" -> "Wrath and fire resistance; flames also weaken you.";
							case "water" -> "Levitation and water breathing; water and rain weaken you.";
							case "time" -> "Slow creatures and briefly rewind yourself; critical wounds weaken you.";
							// Every non-empty fear other than fire, water and time gets this
							// description.
							default -> "Invisibility and ancient erasure; solitude weakens you.";
						}));
			if (vp.m_128471_("hybrid"))
				entries.add(new Entry("Hybrid blood", "Mixed heritage grants greater vampire strength."));
			if (vp.m_128471_("sunborn"))
				entries.add(new Entry("Sunborn", "Your blood is naturally resistant to sunlight."));
		}
		for (var provider : PROVIDERS.values())
			entries.addAll(provider.apply(player));
		ListTag list = new ListTag();
		// Converting after collection keeps the NBT list in the same order as entries.
		for (Entry e : entries) {
			CompoundTag t = new CompoundTag();
			t.m_128359_("name", e.name);
			t.m_128359_("description", e.description);
			list.add(t);
		}
		return list;
	}
}
