/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Each @EventHandler goes into the handler list of its event class, found as Bukkit finds it. */
public class CraftPluginManager implements PluginManager {
    private static final List<HandlerList> used = new ArrayList<>();

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation == null || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            HandlerList list = handlerList(method.getParameterTypes()[0]);
            list.register(listener, method, annotation);
            if (!used.contains(list)) {
                used.add(list);
            }
        }
    }

    private static HandlerList handlerList(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Event.class; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("getHandlerList");
                return (HandlerList) m.invoke(null);
            } catch (NoSuchMethodException e) {
                // Bukkit looks in the superclass too.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No handler list for " + clazz.getName());
    }

    @Override
    public void callEvent(Event event) {
        event.getHandlers().call(event);
    }

    /** The handler lists are static, as on Bukkit: a new server empties them first. */
    public static void clear() {
        used.forEach(HandlerList::unregisterAll);
        used.clear();
    }
}
