package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for Forge Mod Loader (FML)'s Event, written from how the bridge calls it.
 */
public class Event {
    private boolean canceled;

    /** True when the event's class (or a superclass) carries @Cancelable. */
    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("Attempted to cancel an event that is not cancelable: "
                    + getClass().getName());
        }
        canceled = cancel;
    }
}
