/*
 * Cache whose createValue builds a new ConcurrencyLimiter each time it is asked.
 */
package unnamed;

public final class RecordProvider extends CreatingCache {
    @Override
    public final Object createValue() {
        return new ConcurrencyLimiter();
    }
}
