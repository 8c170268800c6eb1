// Stand-in for the host (Minecraft 1.20.1 / Forge 47): marks a class holding game tests for a namespace, not the real code.
package net.minecraftforge.gametest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface GameTestHolder { String value(); }
