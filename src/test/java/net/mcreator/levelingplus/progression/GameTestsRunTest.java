/*
 * Runs the levelingplus game tests through the launcher; runGameTests returns the number that
 * failed, so zero means all passed.
 */
package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import net.mcreator.levelingplus.Game;
import org.junit.jupiter.api.Test;

class GameTestsRunTest {
	@Test
	void theModsOwnGameTestsPassThroughTheLauncher() {
		System.setProperty("forge.enabledGameTestNamespaces", "levelingplus");
		Game.run();
		assertEquals(0, Launcher.runGameTests());
	}
}
