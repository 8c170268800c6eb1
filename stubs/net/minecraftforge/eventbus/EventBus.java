// Stand-in for the host (Minecraft 1.20.1 / Forge 47): reflective event bus (priorities, generic filter, cancel), not the real code.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type generic, SubscribeEvent sub, Object owner, Method m) {}
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * A repeated register adds duplicate listeners here; Forge ignores an already registered
     * target.
     */
    @Override public synchronized void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> c = isClass ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            // Annotated methods without exactly one parameter are skipped here; Forge throws
            // IllegalArgumentException.
            if (s == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
            Type p = m.getGenericParameterTypes()[0], g = null;
            if (p instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> a) g = a;
            m.setAccessible(true);
            listeners.add(new Listener(m.getParameterTypes()[0], g, s, isClass ? null : target, m));
        }
        listeners.sort(Comparator.comparing(l -> l.sub.priority()));
    }

    @Override public boolean post(Event e) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = List.copyOf(listeners); }
        for (Listener l : snapshot) {
            if (!l.type.isInstance(e) || (e.isCanceled() && !l.sub.receiveCanceled())) continue;
            if (l.generic != null && !(e instanceof GenericEvent<?> ge && ge.getGenericType() == l.generic)) continue;
            try { l.m.invoke(l.owner, e); }
            catch (InvocationTargetException x) {
                if (x.getCause() instanceof RuntimeException r) throw r;
                if (x.getCause() instanceof Error r) throw r;
                throw new RuntimeException(x.getCause());
            } catch (IllegalAccessException x) { throw new RuntimeException(x); }
        }
        return e.isCanceled();
    }
}
