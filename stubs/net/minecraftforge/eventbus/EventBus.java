// Stand-in for Forge's event bus: finds @SubscribeEvent methods and calls them, HIGHEST first.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        // Annotated methods without exactly one parameter are skipped here, whereas Forge throws
        // for them.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
                listeners.add(new AbstractMap.SimpleEntry<>(target, method));
        listeners.sort(Comparator.comparing(l -> l.getValue().getAnnotation(SubscribeEvent.class).priority()));
    }

    /**
     * Cancellation is ignored and nothing is returned, whereas Forge's post returns whether the
     * event was canceled.
     */
    public void post(Object event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event))
                continue;
            try {
                listener.getValue().invoke(listener.getKey(), event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
