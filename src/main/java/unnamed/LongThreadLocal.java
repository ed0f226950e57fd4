/*
 * Per-thread Long slot that reads as 0 on a thread's first get, before any set.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal<Long> {
    public LongThreadLocal() {
    }

    @Override
    public final Long initialValue() {
        return 0L;
    }
}
