/*
 * Builds a new MultiContentMeasurePolicyImpl around the given item source on every call.
 */
package unnamed;

public abstract class AdapterFactory {
    public static final MeasurePolicy createAdapter(ItemSource itemSource) {
        return new MultiContentMeasurePolicyImpl(itemSource);
    }
}
