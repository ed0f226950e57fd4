/*
 * Computes a long delay from a Density, a CardBatch and a value; by default it is enabled and
 * excludes no batch.
 */
package unnamed;

public interface DelayCalculator {
    long computeDelay(Density density, CardBatch cardBatch, long value);

    default boolean isEnabled() {
        return true;
    }

    default boolean isExcluded(CardBatch cardBatch) {
        return false;
    }
}
