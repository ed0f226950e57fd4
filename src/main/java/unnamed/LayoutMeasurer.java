/*
 * One-method contract that produces a MeasureResult from a MeasureScope and a long value.
 */
package unnamed;

public interface LayoutMeasurer {
    MeasureResult measure(MeasureScope measureScope, long j10);
}
