/*
 * A value tied to a registry. release passes the held value to the subclass hook once, then clears
 * it and removes this reference from the registry's active references.
 */
package unnamed;

import java.util.Objects;

public abstract class ReleasableReference {
    public final PaymentDetailsHost registry;
    public Object value;
    public boolean released;

    public ReleasableReference(PaymentDetailsHost paymentDetailsHost, Object obj) {
        Objects.requireNonNull(paymentDetailsHost);
        this.registry = paymentDetailsHost;
        this.value = obj;
        this.released = false;
    }

    public final void release() {
        Object obj;
        // The value is read under the lock, but onValueReleased runs outside it, so the hook never
        // holds this object's monitor.
        synchronized (this) {
            obj = this.value;
            if (this.released) {
                int length = toString().length() + 47;
                new StringBuilder(length);
            }
        }
        // A null value, such as one already cleared, skips the hook but still marks the reference
        // released and unregisters it.
        if (obj != null) {
            onValueReleased(obj);
        }
        synchronized (this) {
            this.released = true;
        }
        unregister();
    }

    public abstract void onValueReleased(Object obj);

    public final void unregister() {
        clearValue();
        PaymentDetailsHost localRegistry = this.registry;
        // The registry's collection is locked itself, so removal is serialized with other users
        // that lock it.
        synchronized (localRegistry.getActiveReferences()) {
            localRegistry.getActiveReferences().remove(this);
        }
    }

    public final void clearValue() {
        synchronized (this) {
            this.value = null;
        }
    }
}
