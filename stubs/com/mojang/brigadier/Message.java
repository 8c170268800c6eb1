// Stand-in for the host (Minecraft 1.20.1 / Forge 47): brigadier message, not the real code.
package com.mojang.brigadier;

public interface Message {}
