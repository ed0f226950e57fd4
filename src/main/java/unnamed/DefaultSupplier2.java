/*
 * Each createValue call returns a new ResettableLongCounter, the value this CreatingCache subclass
 * supplies.
 */
package unnamed;

public final class DefaultSupplier2 extends CreatingCache {
    @Override
    public final Object createValue() {
        return new ResettableLongCounter();
    }
}
