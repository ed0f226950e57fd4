/*
 * Adds one to a LongValue on each call, stopping at Long.MAX_VALUE instead of wrapping to
 * Long.MIN_VALUE. The constructor rejects a null LongValue.
 */
package unnamed;

public final class SaturatingCounter {
    public final LongValue counter;

    public SaturatingCounter(LongValue longValue) {
        longValue.getClass();
        this.counter = longValue;
    }

    public final void incrementCounter() {
        long value = this.counter.get();
        this.counter.setValue(saturatedIncrement(value));
    }

    public final long saturatedIncrement(long value) {
        return value == Long.MAX_VALUE ? value : value + 1;
    }
}
