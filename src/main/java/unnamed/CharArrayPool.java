package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recycles char arrays in a last-in, first-out deque guarded by the instance lock, with
 * pooledLength tracking the total length of the arrays currently held so release can cap the pool
 * at JsonPoolConfig.getPoolSize() chars.
 */
public abstract class CharArrayPool {
    public final ArrayDeque<char[]> pool = new ArrayDeque<char[]>();
    public int pooledLength;

    public final char[] acquire(int minSize) {
        char[] aPool = null;
        synchronized(this) {
            char[] internal = pool.removeLastOrNull();
            if (internal != null) {
                pooledLength -= internal.length;
                aPool = internal;
            }
        }
        // Allocation happens outside the lock, and minSize sizes only this fresh array.
        if (aPool == null) {
            aPool = new char[minSize];
        }

        return aPool;

    }

    public final void release(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");

        synchronized (this) {

            int arrayLength = array.length;

            int poolSize = JsonPoolConfig.getPoolSize();

            // Strictly below the limit: with 900 chars pooled, a 128-char array and a limit of
            // 1024, 1028 is not less, so the array is not kept.
            if (((pooledLength + arrayLength))
                    < poolSize) {

                pooledLength += arrayLength;
                pool.addLast(array);
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
