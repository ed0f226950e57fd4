/*
 * Stateless measure policy that ignores its children and sizes the layout to the minimum width and
 * height of the constraints. Its placement block places nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy {
    public static final EmptyBoxMeasurePolicy INSTANCE;

    static {
        EmptyBoxMeasurePolicy emptyBoxMeasurePolicy = new EmptyBoxMeasurePolicy();
        INSTANCE = emptyBoxMeasurePolicy;
    }

    @Override
    public final MeasureResult measure(LayoutHost MeasureResult2, List list, long j) {
        // Example: constraints with a minimum of 0 by 0 give a 0 by 0 layout, whatever the list
        // holds.
        return LayoutHost.layout$default(MeasureResult2, Constraints3.getMinWidth(j), Constraints3.getMinHeight(j), null, (Function1<Placeable.PlacementScope, Unit>) EmptyBoxMeasurePolicy::measure$lambda$0, 4, null);
    }

    public static Unit measure$lambda$0(Placeable.PlacementScope placementScope) {
        return Unit.INSTANCE;
    }
}
