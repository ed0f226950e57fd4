package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread-safe integer counter over an AtomicInteger; each method is one atomic operation, so
 * concurrent callers never lose an update.
 */
public final class AtomicCounter {
    public final AtomicInteger value;

    public AtomicCounter(int initialValue) {
        this.value = new AtomicInteger(initialValue);
    }

    public final int decrementAndGet() {
        return this.value.decrementAndGet();
    }

    public final int getCount() {
        return this.value.get();
    }

    /**
     * Returns the value before the increment: starting from 0 this returns 0 and leaves the
     * counter at 1.
     */
    public final int getAndIncrement() {
        return this.value.getAndIncrement();
    }

    public final int incrementAndGet() {
        return this.value.incrementAndGet();
    }
}
