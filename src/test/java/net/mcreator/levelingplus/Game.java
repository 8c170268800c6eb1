package net.mcreator.levelingplus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import launcher.Launcher;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Starts the stand-in launcher once per test JVM (surefire forks one per class) in a fresh game directory and runs typed actions. */
public final class Game {
	static {
		try {
			System.setProperty("launcher.gameDir", Files.createTempDirectory("levelingplus").toString());
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		Launcher.boot();
	}

	/** Runs the actions as a player would type them and returns what they printed. */
	public static String run(String... actions) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String action : actions)
				Launcher.act(action);
		} finally {
			System.setOut(old);
		}
		old.print(out);
		return out.toString();
	}

	public static Entity entity(int n) {
		return Launcher.entity(n);
	}

	public static ServerPlayer dev() {
		return (ServerPlayer) Launcher.entity(0);
	}

	public static LevelingplusModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
	}
}
