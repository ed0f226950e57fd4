/*
 * An immutable holder that keeps a listener registration, the client callbacks and a Runnable
 * together as one value; it has no behavior of its own.
 */
package unnamed;

public final class TaskHolder {
    public final ListenerRegistration store;
    public final GoogleApiClientCallbacks listener;
    public final Runnable callback;

    public TaskHolder(ListenerRegistration storeReference, GoogleApiClientCallbacks listener, Runnable callback) {
        this.store = storeReference;
        this.listener = listener;
        this.callback = callback;
    }
}
