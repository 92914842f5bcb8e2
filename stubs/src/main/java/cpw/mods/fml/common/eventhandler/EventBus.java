package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Forge Mod Loader (FML)'s EventBus, written from how the bridge calls it.
 */
public class EventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    /**
     * Every public method of the object annotated @SubscribeEvent, taking one Event parameter,
     * becomes a listener. Registering the same object again adds nothing.
     */
    public void register(Object target) {
        for (Listener l : listeners) {
            if (l.target == target) {
                return;
            }
        }
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m
                        + " must take exactly one Event parameter");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m, params[0]));
        }
    }

    /**
     * Calls every listener whose parameter type accepts the event, in registration order.
     * Returns true when the event ended up canceled.
     */
    public boolean post(Event event) {
        // Priority and receiveCanceled are ignored here. Every matching listener runs in
        // registration order, even after one cancels the event, whereas FML by default skips
        // listeners once an event is canceled.
        for (Listener l : listeners) {
            if (l.type.isInstance(event)) {
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;

        Listener(Object target, Method method, Class<?> type) {
            this.target = target;
            this.method = method;
            this.type = type;
        }
    }
}
