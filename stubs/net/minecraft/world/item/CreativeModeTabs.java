// Stand-in for the host (Minecraft 1.20.1 / Forge 47): vanilla creative tab keys, not the real code.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
    /** Stub-internal: the vanilla tabs in display order, for the launcher to build. */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(key("building_blocks"), key("colored_blocks"), key("natural_blocks"),
            key("functional_blocks"), key("redstone_blocks"), key("tools_and_utilities"), key("combat"), f_256839_, key("ingredients"), key("spawn_eggs"));
    private static ResourceKey<CreativeModeTab> key(String name) { return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name)); }
}
