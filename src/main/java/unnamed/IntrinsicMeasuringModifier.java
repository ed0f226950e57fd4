/*
 * Adds intrinsic-size queries to a layout modifier that only implements measure. Each default
 * method wraps this modifier's measure in an IntrinsicMeasures.MeasureFunction and hands it, with
 * the density and measurable, to the matching min or max width or height routine of
 * IntrinsicMeasures.DEFAULT.
 */
package unnamed;

public interface IntrinsicMeasuringModifier extends AnimationContext {
    MeasureResult measure(LayoutHost p0, TimestampLookup p1, long p2);

    /**
     * Width queries take the available height and height queries take the available width; the
     * value is passed through unchanged.
     */
    default int maxIntrinsicWidth(Density3 density, IndexMapper measurable, int height) {
        // The anonymous class forwards every call to the outer measure, so changing measure
        // changes all four intrinsic results.
        return IntrinsicMeasures.DEFAULT.maxWidth(new IntrinsicMeasures.MeasureFunction() {
            @Override
            public final MeasureResult measure(LayoutHost p0, TimestampLookup p1, long p2) {
                return IntrinsicMeasuringModifier.this.measure(p0, p1, p2);
            }
        }, density, measurable, height);
    }

    default int minIntrinsicWidth(Density3 density, IndexMapper measurable, int height) {
        return IntrinsicMeasures.DEFAULT.minWidth(new IntrinsicMeasures.MeasureFunction() {
            @Override
            public final MeasureResult measure(LayoutHost p0, TimestampLookup p1, long p2) {
                return IntrinsicMeasuringModifier.this.measure(p0, p1, p2);
            }
        }, density, measurable, height);
    }

    default int maxIntrinsicHeight(Density3 density, IndexMapper measurable, int width) {
        return IntrinsicMeasures.DEFAULT.maxHeight(new IntrinsicMeasures.MeasureFunction() {
            @Override
            public final MeasureResult measure(LayoutHost p0, TimestampLookup p1, long p2) {
                return IntrinsicMeasuringModifier.this.measure(p0, p1, p2);
            }
        }, density, measurable, width);
    }

    default int minIntrinsicHeight(Density3 density, IndexMapper measurable, int width) {
        return IntrinsicMeasures.DEFAULT.minHeight(new IntrinsicMeasures.MeasureFunction() {
            @Override
            public final MeasureResult measure(LayoutHost p0, TimestampLookup p1, long p2) {
                return IntrinsicMeasuringModifier.this.measure(p0, p1, p2);
            }
        }, density, measurable, width);
    }
}
