/*
 * A stateless layout policy, shared through INSTANCE, that takes its size from the constraints,
 * ignores the measurables list and places nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyMeasurePolicy2 implements m9l {
    public static final EmptyMeasurePolicy2 INSTANCE = new EmptyMeasurePolicy2();

    public EmptyMeasurePolicy2() {
    }

    // Takes the fixed constraint size, or zero, and places nothing.
    @Override
    public n9l d(final o9l measureScope, final List measurables, long constraints) {
        return o9l.x1(measureScope, w86.j(constraints) ? w86.l(constraints) : 0, w86.i(constraints) ? w86.k(constraints) : 0, null, (Function1<w7p.a, Unit>) EmptyMeasurePolicy2::placeNothing, 4, null);
    }

    /**
     * Placement callback handed to x1; it returns Unit without touching the scope, so no
     * measurable passed to d is ever placed.
     */
    public static Unit placeNothing(w7p.a placementScope) {
        return Unit.INSTANCE;
    }
}
