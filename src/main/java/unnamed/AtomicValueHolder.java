/*
 * Holds one value in an AtomicReference so that threads can read it and swap it with
 * compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder {
    public final AtomicReference value;

    public AtomicValueHolder(Object obj) {
        this.value = new AtomicReference<>(obj);
    }

    /**
     * Returns true and stores obj2 only if the current value is the same reference as obj
     * (identity, not equals); otherwise nothing changes.
     */
    public final boolean compareAndSet(Object obj, Object obj2) {
        return this.value.compareAndSet(obj, obj2);
    }

    public final Object getValue() {
        return this.value.get();
    }
}
