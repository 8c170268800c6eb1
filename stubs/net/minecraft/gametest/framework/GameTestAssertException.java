// Stand-in for the host (Minecraft 1.20.1 / Forge 47): failed game test assertion, not the real code.
package net.minecraft.gametest.framework;

public class GameTestAssertException extends RuntimeException {
    public GameTestAssertException(String message) { super(message); }
}
