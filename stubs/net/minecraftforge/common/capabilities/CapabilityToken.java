// Stand-in for the host (Minecraft 1.20.1 / Forge 47): type token for capabilities (anonymous subclass gives the type), not the real code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
    String getType() { return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName(); }
}
