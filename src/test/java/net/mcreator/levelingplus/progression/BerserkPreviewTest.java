package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.mcreator.levelingplus.Game;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** With Berserk marked loaded (this class has its own JVM), the preview also walks the Blood & gifts page and the codex. */
class BerserkPreviewTest {
	static {
		System.setProperty("launcher.mods", "berserk");
	}

	@Test
	void combinedPreviewOpensTheCodexAndComesBack() {
		System.setProperty("levelingplus.preview", "true");
		StringBuilder out = new StringBuilder(Game.run());
		for (int i = 0; i < 3000 && !Minecraft.m_91087_().stopped; i++)
			out.append(Game.run("tick"));
		assertTrue(Minecraft.m_91087_().stopped, "client not stopped");
		assertFalse(out.toString().contains("error:"), out.toString());
		assertTrue(Progression.combined());
		assertTrue(Files.exists(Path.of(System.getProperty("launcher.gameDir"), "serverconfig", "levelingplus-berserk-server.toml")));
	}
}
