/*
 * Layout modifier node that hands all measurement to a replaceable three-argument function.
 * measure wraps the raw long constraint in SizeMeasure and invokes measureBlock with the host and
 * the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements IntrinsicMeasuringModifier {
    /**
     * Mutable so that setMeasureBlock can swap the logic on an existing node; measure always uses
     * whatever block is current.
     */
    public Function3<? super LayoutHost, ? super TimestampLookup, ? super SizeMeasure, ? extends MeasureResult> measureBlock;

    public LayoutModifierImpl(Function3<? super LayoutHost, ? super TimestampLookup, ? super SizeMeasure, ? extends MeasureResult> function3) {
        this.measureBlock = function3;
    }

    public final void setMeasureBlock(Function3<? super LayoutHost, ? super TimestampLookup, ? super SizeMeasure, ? extends MeasureResult> function3) {
        this.measureBlock = function3;
    }

    @Override
    public MeasureResult measure(LayoutHost layoutHost, TimestampLookup timestampLookup, long j) {
        // The packed long j is wrapped by SizeMeasure.of before the call, because the block takes
        // a SizeMeasure and not a raw long.
        return (MeasureResult) this.measureBlock.invoke(layoutHost, timestampLookup, SizeMeasure.of(j));
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
