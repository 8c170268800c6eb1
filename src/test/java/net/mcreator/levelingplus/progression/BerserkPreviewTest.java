package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import launcher.Launcher;
import net.mcreator.levelingplus.Game;
import org.junit.jupiter.api.Test;

/** With Berserk marked loaded (this class has its own JVM), the preview also walks the Blood & gifts page and the codex. */
class BerserkPreviewTest {
	static {
		System.setProperty("launcher.mods", "berserk");
	}

	@Test
	void combinedPreviewOpensTheCodexAndComesBack() {
		System.setProperty("levelingplus.preview", "true");
		Game.run();
		assertEquals(0, Launcher.preview());
		assertTrue(Progression.combined());
		assertTrue(Files.exists(Path.of(System.getProperty("launcher.gameDir"), "serverconfig", "levelingplus-berserk-server.toml")));
	}
}
