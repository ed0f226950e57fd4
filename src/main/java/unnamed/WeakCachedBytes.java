/*
 * Byte source that computes its bytes on demand and caches them through a weak reference. The
 * array can be reclaimed by the collector and is computed again on the next call.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedBytes extends FixedBytes {
    /**
     * Shared reference to null, so a new instance starts with an empty cache without allocating a
     * reference of its own.
     */
    public static final WeakReference emptyRef = new WeakReference<>(null);
    public WeakReference cachedBytes = WeakCachedBytes.emptyRef;

    public WeakCachedBytes(byte[] data) {
        super(data);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] bytes() {
        byte[] result;
        // The lock limits each cache miss to a single computation at a time. result keeps a strong
        // reference, so the returned array cannot be collected between the get and the return.
        synchronized (this) {
            result = (byte[]) this.cachedBytes.get();
            if (result == null) {
                result = computeBytes();
                this.cachedBytes = new WeakReference<>(result);
            }
        }
        return result;
    }
}
