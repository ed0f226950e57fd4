/*
 * Links a callback to an observable value while blocking echoes between the two directions. The
 * constructor subscribes to source under owner. post writes to source and callback receives
 * updates, and both share the dispatching flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReentrantObserver {
    public boolean dispatching;
    public final Function1 callback;
    public final ObservableValue source;

    public ReentrantObserver(ObserverOwner owner, ObservableValue source, Function1 callback) {
        // getClass on each argument throws NullPointerException for a null argument before
        // anything is stored or subscribed.
        owner.getClass();
        source.getClass();
        callback.getClass();

        this.source = source;
        this.callback = callback;
        source.observe(owner, value -> ReentrantObserver.invokeGuarded(ReentrantObserver.this, value));
    }

    // Drops values that arrive while this observer is itself pushing or delivering one.
    public static void invokeGuarded(ReentrantObserver observer, Object value) {
        if (!observer.dispatching) {
            observer.dispatching = true;
            observer.callback.invoke(value);
            observer.dispatching = false;
        }
    }

    public final void post(Object value) {
        // If setValue delivers to the observer synchronously, the flag is still true, so the value
        // posted here does not come back through callback.
        if (!dispatching) {
            dispatching = true;
            source.setValue(value);
            dispatching = false;
        }
    }
}
