package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;
import net.mcreator.levelingplus.Game;
import org.junit.jupiter.api.Test;

class LedgerPreviewTest {
	@Test
	void previewRunsToItsPassLine() {
		System.setProperty("levelingplus.preview", "true");
		try {
			Game.run();
			// LedgerPreview stops the client only right after logging LEVELING_PREVIEW_PASSED; a failed check throws instead.
			assertEquals(0, Launcher.preview());
			assertFalse(Progression.combined());
		} finally {
			System.clearProperty("levelingplus.preview");
		}
	}
}
