/*
 * Holds an object through a weak reference and rejects null at construction; getReference returns
 * null once the object is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(Object obj) {
        obj.getClass();
        this.reference = new WeakReference<>(obj);
    }

    public final Object getReference() {
        return this.reference.get();
    }
}
