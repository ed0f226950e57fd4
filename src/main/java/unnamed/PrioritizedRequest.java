/*
 * Abstract request value with an id, target, payload, priority and listener. Each static factory
 * builds a PrioritizedRequestImpl with no id and no target, and with a preset priority.
 */
package unnamed;

public abstract class PrioritizedRequest {

    public static PrioritizedRequest ofDefault(Object payload) {
        return new PrioritizedRequestImpl(null, payload, xwp.DEFAULT, null, null);
    }

    /**
     * Same default priority as ofDefault, but with the listener attached.
     */
    public static PrioritizedRequest ofWithListener(Object payload, RequestListener listener) {
        return new PrioritizedRequestImpl(null, payload, xwp.DEFAULT, listener, null);
    }

    /**
     * The only factory here that uses xwp.HIGHEST.
     */
    public static PrioritizedRequest ofHighest(Object payload) {
        return new PrioritizedRequestImpl(null, payload, xwp.HIGHEST, null, null);
    }

    public abstract Integer getRequestId();

    public abstract RequestTarget getTarget();

    public abstract Object getPayload();

    public abstract xwp getPriority();

    public abstract RequestListener getListener();
}
