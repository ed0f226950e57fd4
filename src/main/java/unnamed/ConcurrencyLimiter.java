/*
 * Counts events for each cache key and lets one through when the count reaches the limit read from
 * the event metadata. Applying the returned record resets its count to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ConcurrencyLimiter extends Transition2 {
    public static final CreatingCache factory = new RecordProvider();
    // Starts above any limit so that the first event passes.
    public final AtomicLong counter = new AtomicLong(2147483647L);

    /**
     * Returns null when the metadata has no RATELIMIT_COUNT, the keyed record when its incremented
     * counter is at or above the limit, and noneSentinel otherwise. Example: with a limit of 3
     * after apply has reset the counter, the next calls count 1, 2 and 3, so the third call
     * returns the record.
     */
    public static Transition2 acquire(KeyedItemList eventMetadata, CacheKey key) {
        Integer num;
        Transition2 eventToApply;
        if ((num = (Integer) eventMetadata.indexOf(EventMetadataKeys.RATELIMIT_COUNT)) == null) {
            return null;
        }
        int intValue2 = num.intValue();
        final ConcurrencyLimiter record = (ConcurrencyLimiter) factory.getOrCreate(key, (Object) eventMetadata);
        if (record.counter.incrementAndGet() >= intValue2) {
            eventToApply = record;
        } else {
            eventToApply = Transition2.noneSentinel;
        }
        return eventToApply;
    }

    @Override // unnamed.Transition2
    public final void apply() {
        this.counter.set(0);
    }
}
