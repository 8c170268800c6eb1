/*
 * Starts the launcher as a separate java process with a temporary game directory, feeds it a
 * scripted session on standard input, then checks its printed output and the config file it
 * leaves. The server config is written before boot, so an edited health gain must show up on the
 * ledger.
 */
package net.mcreator.levelingplus.start;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherRunTest {
	@TempDir
	Path dir;

	/** The README example and the reset command, typed into the launcher run as its own process on a config edited before boot. */
	@Test
	void readmeExampleRunsInTheLauncher() throws Exception {
		Path toml = dir.resolve("serverconfig/levelingplus-server.toml");
		Files.createDirectories(toml.getParent());
		Files.writeString(toml, "[stats.health]\ngain = 0.5\n");
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				"-Dlauncher.gameDir=" + dir, "launcher.Launcher").redirectErrorStream(true).start();
		p.getOutputStream().write(String.join("\n", "spawn cow", "attack 1 20", "status", "key openmenu", "screen", "click + 0", "screen",
				"key escape", "/levelingplusresetprogression Dev", "quit", "").getBytes());
		// Closing standard input lets the launcher's read loop end even if quit were never read.
		p.getOutputStream().close();
		// Reading all output before waitFor keeps the child from blocking on a full pipe.
		List<String> out = new String(p.getInputStream().readAllBytes()).lines().toList();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue(), String.join("\n", out));
		assertTrue(out.contains("Cow 1 died"), "cow killed");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("vars ") && l.contains("level:1.0d") && l.contains("points:3.0d")), "level 1, 3 points");
		int first = out.indexOf("Health"), second = out.lastIndexOf("Health");
		assertTrue(first >= 0 && second > first, "two ledger screens");
		// Each Health label is followed by its value line; the second is 0.5 higher, the gain from
		// the edited config.
		assertEquals(Double.parseDouble(out.get(first + 1)) + 0.5, Double.parseDouble(out.get(second + 1)), 1e-9);
		assertTrue(out.contains("Skill points: 3") && out.contains("Skill points: 2") && out.contains("clicked +"));
		assertTrue(out.contains("[chat Dev] Player's progress has been regressed"), "reset command registered");
		String config = Files.readString(toml);
		// The file keeps the edited gain and also holds the defaults for keys the test did not
		// write.
		assertTrue(config.contains("gain = 0.5") && config.contains("pointsPerLevel = 3") && config.contains("keepXpOnDeath = true"), config);
	}
}
