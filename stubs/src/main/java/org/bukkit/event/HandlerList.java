/* Stand-in for the Bukkit 1.8 API, not Bukkit itself: only the members the plugin calls. */
package org.bukkit.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The handlers of one event class and its subclasses that have no list of their own, by priority. */
public class HandlerList {
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Listener listener, Method method, EventHandler annotation) {
        handlers.add(new Object[] {listener, method, annotation});
        handlers.sort(Comparator.comparing(h -> ((EventHandler) h[2]).priority()));
    }

    public void unregisterAll() {
        handlers.clear();
    }

    /** Calls each handler whose parameter type takes the event; an exception in one is printed, as Bukkit logs it. */
    public void call(Event event) {
        for (Object[] h : new ArrayList<>(handlers)) {
            Method method = (Method) h[1];
            boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
            if (!method.getParameterTypes()[0].isInstance(event) || cancelled && ((EventHandler) h[2]).ignoreCancelled()) {
                continue;
            }
            try {
                method.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                System.err.println("Could not pass event " + event.getEventName() + " to " + h[0].getClass().getName());
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
