/*
 * Parks the current thread for up to nanos after clamping the wait to a fixed upper bound, then
 * calls LockSupport.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParkKt {
    public static void parkNanos(Object blocker, long nanos) {
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }
}
