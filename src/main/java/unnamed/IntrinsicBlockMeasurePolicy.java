/*
 * Measure policy that overlays its children. Each child is measured with the incoming constraints,
 * and the layout takes the largest child width and height, clamped into those constraints. Every
 * child is placed at the top-left corner. Zero children and one child have their own paths that
 * skip building the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntrinsicBlockMeasurePolicy extends UiLayoutNode.NoIntrinsicsPolicy {

    public static final IntrinsicBlockMeasurePolicy INSTANCE = new IntrinsicBlockMeasurePolicy();

    public IntrinsicBlockMeasurePolicy() {
        // The message is handed to the parent policy, the base for layouts without intrinsic
        // measurements.
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public LayoutResult measure(LayoutHost $this$measure, List measurables, long constraints) {
        Function1 placement;

        LayoutHost $receiver = $this$measure;
        long constraints2 = constraints;
        switch (measurables.size()) {
            // With no children, the layout takes the minimum width and height the constraints
            // allow and places nothing.
            case 0:
                placement = (Function1<LayoutPlaceable.PlacementScope, Unit>) IntrinsicBlockMeasurePolicy::placeNothing;
                return LayoutHost.layoutDefault($receiver, ConstraintValues.minWidth(constraints2), ConstraintValues.minHeight(constraints2), null, placement, 4, null);
            case 1:
                // A lone child sees the parent's constraints unchanged, and the layout adopts its
                // size clamped back into those constraints.
                final LayoutPlaceable placeable = ((LayoutMeasurable) measurables.get(0)).measure(constraints);
                placement = (Function1<LayoutPlaceable.PlacementScope, Unit>) (place) -> placeSingle(placeable, place);
                return LayoutHost.layoutDefault($receiver, ConstraintMath.constrainWidth(constraints, placeable.getMeasuredWidth()), ConstraintMath.constrainHeight(constraints, placeable.getMeasuredHeight()), null, placement, 4, null);
            default:
                // Children are measured in list order, and their placeables are kept in that order
                // for placement. Example: children measuring 100 by 40 and 60 by 80 give a 100 by
                // 80 layout before clamping.
                ArrayList placeables = new ArrayList(measurables.size());
                List list = measurables;
                int maxWidth = 0;
                int maxHeight = 0;
                Collection collection = list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlaceable itemPlaceable = ((LayoutMeasurable) list.get(i)).measure(constraints);
                    maxWidth = Math.max(itemPlaceable.getMeasuredWidth(), maxWidth);
                    maxHeight = Math.max(itemPlaceable.getMeasuredHeight(), maxHeight);
                    placeables.add(itemPlaceable);
                }
                final ArrayList list2 = placeables;
                // The placement lambda captures this list of placeables, so placement uses exactly
                // the results of this measure pass.
                return LayoutHost.layoutDefault($receiver,
                        ConstraintMath.constrainWidth(constraints, maxWidth),
                        ConstraintMath.constrainHeight(constraints, maxHeight),
                        null,
                        (Function1<LayoutPlaceable.PlacementScope, Unit>) (place) -> placeAll(list2, place), 4, null);
        }
    }

    public static Unit placeSingle(LayoutPlaceable $placeable, LayoutPlaceable.PlacementScope $this$layout) {
        LayoutPlaceable.PlacementScope.placeDefault($this$layout, $placeable, 0, 0, 0.0F, null, 12, null);
        return Unit.INSTANCE;
    }

    /**
     * Every placeable goes to offset 0,0, so the children overlap rather than sitting side by
     * side.
     */
    public static Unit placeAll(List $placeables, LayoutPlaceable.PlacementScope $this$layout) {
        int size = ((Collection) $placeables).size();
        for (int i = 0; i < size; i++) {
            LayoutPlaceable it = (LayoutPlaceable) $placeables.get(i);
            LayoutPlaceable.PlacementScope.placeDefault($this$layout, it, 0, 0, 0.0F, null, 12, null);
        }
        return Unit.INSTANCE;
    }

    public static Unit placeNothing(LayoutPlaceable.PlacementScope $this$layout) {
        return Unit.INSTANCE;
    }
}
