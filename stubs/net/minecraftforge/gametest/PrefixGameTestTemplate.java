// Stand-in for the host (Minecraft 1.20.1 / Forge 47): whether test templates get a class prefix, not the real code.
package net.minecraftforge.gametest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.METHOD})
public @interface PrefixGameTestTemplate { boolean value() default true; }
