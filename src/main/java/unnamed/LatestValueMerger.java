/*
 * Stateless singleton accumulator: merge always keeps the second value, and accept does nothing.
 */
package unnamed;

public final class LatestValueMerger implements ValueAccumulator {

    public static final LatestValueMerger instance = new LatestValueMerger();

    @Override
    public Object merge(Object first, Object second) {
        return second;
    }

    @Override
    public void accept(Object first, Object second) {
    }
}
