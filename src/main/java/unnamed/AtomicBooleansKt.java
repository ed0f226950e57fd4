/*
 * Stores a boolean in a Lock as an int, 1 for true and 0 for false; readBoolean treats any
 * non-zero value as true, and writes always store exactly 1 or 0.
 */
package unnamed;

public abstract class AtomicBooleansKt {

    public static Lock createAtomicBoolean(boolean initialValue) {

        return asAtomicBoolean(new Lock(initialValue ? 1 : 0));
    }

    public static Lock asAtomicBoolean(Lock intLock) {
        return intLock;
    }

    public static final boolean readBoolean(Lock lock) {

        return lock.get() != 0;
    }

    public static final boolean compareAndSwapBoolean(Lock lock, boolean expected) {

        int intLockValue = 1;
        int aLock = expected ? 1 : 0;
        return lock.compareAndSet(intLockValue, aLock);
    }

    public static final void writeBoolean(Lock lock, boolean newValue) {

        lock.set(newValue ? 1 : 0);
    }
}
