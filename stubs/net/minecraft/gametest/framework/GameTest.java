// Stand-in for the host (Minecraft 1.20.1 / Forge 47): game test marker, not the real code.
package net.minecraft.gametest.framework;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface GameTest { String template() default ""; }
