package net.mcreator.levelingplus.progression;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.levelingplus.Game;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class LedgerPreviewTest {
	@Test
	void previewRunsToItsPassLine() {
		System.setProperty("levelingplus.preview", "true");
		try {
			StringBuilder out = new StringBuilder(Game.run());
			for (int i = 0; i < 3000 && !Minecraft.m_91087_().stopped; i++)
				out.append(Game.run("tick"));
			// LedgerPreview stops the client only right after logging LEVELING_PREVIEW_PASSED; a failed check throws instead.
			assertTrue(Minecraft.m_91087_().stopped, "client not stopped");
			assertFalse(out.toString().contains("error:"), out.toString());
			assertFalse(Progression.combined());
		} finally {
			System.clearProperty("levelingplus.preview");
		}
	}
}
