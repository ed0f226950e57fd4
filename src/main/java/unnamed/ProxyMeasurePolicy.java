/*
 * Modifier element contract whose only abstract method is measure, which takes a LayoutHost, a
 * TimestampLookup and a long constraints value and returns a MeasureResult. All four
 * intrinsic-size defaults delegate to IntrinsicSizeMeasurer.INSTANCE and pass this policy with the
 * density, index mapper and int argument, so an implementer needs to supply only measure unless it
 * overrides them.
 */
package unnamed;

public interface ProxyMeasurePolicy extends Modifier2.Element {
    MeasureResult measure(LayoutHost layoutHost, TimestampLookup timestampLookup, long constraints);

    default int maxIntrinsicWidth(Density3 density, IndexMapper indexMapper, int i) {
        return IntrinsicSizeMeasurer.INSTANCE.maxIntrinsicWidth(this, density, indexMapper, i);
    }

    default int minIntrinsicWidth(Density3 density, IndexMapper indexMapper, int i) {
        return IntrinsicSizeMeasurer.INSTANCE.minIntrinsicWidth(this, density, indexMapper, i);
    }

    default int maxIntrinsicHeight(Density3 density, IndexMapper indexMapper, int i) {
        return IntrinsicSizeMeasurer.INSTANCE.maxIntrinsicHeight(this, density, indexMapper, i);
    }

    default int minIntrinsicHeight(Density3 density, IndexMapper indexMapper, int i) {
        return IntrinsicSizeMeasurer.INSTANCE.minIntrinsicHeight(this, density, indexMapper, i);
    }
}
