/*
 * Lays out all children at the top-left corner and sizes the layout to the widest and tallest
 * child. measure has three cases. No children gives a 0x0 layout with the empty placement block,
 * and a single child gives that child's exact size. With several children, all are measured first,
 * the largest width and height are taken separately, and each child is then placed at (0, 0) in
 * list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(final LayoutHost MeasureScope, List measurables, long timestamp) {
        if (measurables.isEmpty()) {
            // The trailing mask 4 leaves the third layout parameter, passed here as null, at its
            // default.
            return LayoutHost.layout$default(MeasureScope, 0, 0, null, MaxSizeEmptyBlock.INSTANCE, 4, null);
        }
        // The single-child path skips the list allocation and the maximum loop.
        if (measurables.size() == 1) {
            final Placeable placeable = ((TimestampLookup) measurables.get(0)).findByTimestamp(timestamp);
            return LayoutHost.layout$default(MeasureScope, placeable.getWidth(), placeable.getHeight(), null, new Function1<Placeable.PlacementScope, Unit>() {
                @Override
                public Unit invoke(Placeable.PlacementScope placementScope) {
                    placeChild(placementScope);
                    return Unit.INSTANCE;
                }

                public final void placeChild(Placeable.PlacementScope layout) {
                    Placeable.PlacementScope.place$default(layout, placeable, 0, 0, 0.0f, 4, null);
                }
            }, 4, null);
        }
        // Every child is measured before placement, so the placement lambda reuses the results
        // kept in arrayList.
        final ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(((TimestampLookup) measurables.get(index)).findByTimestamp(timestamp));
        }
        int lastIndex = CollectionsKt.getLastIndex(arrayList);
        int width;
        int height;
        // The width and height maxima are independent, so children of 100x20 and 40x80 give a
        // 100x80 layout, which is larger than either child.
        if (lastIndex >= 0) {
            int index = 0;
            int maxHeight = 0;
            int maxWidth = 0;
            while (true) {
                Placeable placeable = (Placeable) arrayList.get(index);
                maxWidth = Math.max(maxWidth, placeable.getWidth());
                maxHeight = Math.max(maxHeight, placeable.getHeight());
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
            width = maxWidth;
            height = maxHeight;
        } else {
            width = 0;
            height = 0;
        }
        return LayoutHost.layout$default(MeasureScope, width, height, null, new Function1<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope placementScope) {
                placeChildren(placementScope);
                return Unit.INSTANCE;
            }

            public final void placeChildren(Placeable.PlacementScope layout) {
                List<Placeable> list = arrayList;
                int lastChildIndex = CollectionsKt.getLastIndex(list);
                if (lastChildIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        // Every child gets offset (0, 0) and is placed in list order.
                        Placeable.PlacementScope.place$default(layout, list.get(index), 0, 0, 0.0f, 4, null);
                        if (index == lastChildIndex) {
                            return;
                        }
                        index = next;
                    }
                }
            }
        }, 4, null);
    }
}
