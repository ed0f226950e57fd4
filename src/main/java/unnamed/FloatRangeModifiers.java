/*
 * Adds progress semantics to a Modifier2, either as an indeterminate progress state or as a
 * determinate one built from a value, a float range and a step count. Both public overloads
 * delegate to SemanticsModifiers.semantics with a lambda that sets the progress range on the
 * receiver. The Default variant fills missing arguments from a bit mask before calling the
 * determinate overload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class FloatRangeModifiers {
    public static Unit setRangeInfo(float value, ClosedFloatingPointRange closedFloatingPointRange, int steps, SemanticsPropertyReceiver2 semanticsPropertyReceiver2) {
        // The value is clamped into the range before it is stored; with a range of 0..1, 1.4
        // becomes 1.0 and -0.2 becomes 0.0.
        SemanticsSetters.setProgressRange(semanticsPropertyReceiver2, new ProgressRange(((Number) RangesKt.coerceIn(Float.valueOf(value), closedFloatingPointRange)).floatValue(), closedFloatingPointRange, steps));
        return Unit.INSTANCE;
    }

    public static Unit setIndeterminate(SemanticsPropertyReceiver2 semanticsPropertyReceiver2) {
        SemanticsSetters.setProgressRange(semanticsPropertyReceiver2, ProgressRange.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }

    public static final Modifier2 progressSemantics(Modifier2 modifier2) {
        return SemanticsModifiers.semantics(modifier2, true, (Function1<SemanticsPropertyReceiver2, Unit>) FloatRangeModifiers::setIndeterminate);
    }

    public static final Modifier2 progressSemantics(Modifier2 modifier2, float value, ClosedFloatingPointRange closedFloatingPointRange, int steps) {
        return SemanticsModifiers.semantics(modifier2, true, (Function1<SemanticsPropertyReceiver2, Unit>) (receiver -> setRangeInfo(value, closedFloatingPointRange, steps, receiver)));
    }

    // Fills in the default range (0..1) and step count (0) for the parameters flagged in mask.
    public static Modifier2 progressSemanticsDefault(Modifier2 modifier2, float value, ClosedFloatingPointRange closedFloatingPointRange, int steps, int mask, Object unused) {
        // Bit 1 is never checked, so value is always used as passed; a mask of 6 replaces both the
        // range and the step count.
        if ((mask & 2) != 0) {
            closedFloatingPointRange = RangesKt.rangeTo(0.0F, 1.0F);
        }
        if ((mask & 4) != 0) {
            steps = 0;
        }
        return progressSemantics(modifier2, value, closedFloatingPointRange, steps);
    }
}
