/*
 * Placement callback that places nothing. MaxSizeMeasurePolicy passes this shared INSTANCE when a
 * layout has no children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxSizeEmptyBlock implements Function1<Placeable.PlacementScope, Unit> {
    public static final MaxSizeEmptyBlock INSTANCE = new MaxSizeEmptyBlock();

    public final void place(Placeable.PlacementScope placementScope) {
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        place(placementScope);
        return Unit.INSTANCE;
    }
}
