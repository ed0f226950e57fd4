/*
 * Provides row-or-column layout behaviour for a flex container as default methods. Implementations
 * supply the two arrangements, isHorizontal and a default cross-axis alignment. Every default
 * method branches on isHorizontal to swap the main and cross axes. arrange fills outPositions.
 * measure reports the container size and registers a placement lambda, which calls placeChildren;
 * placeChildren offsets each child by alignChild and places it using the main-axis values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FlexLayoutStrategy extends LayoutStrategy {
    @NonNull
    Arrangement.HorizontalArrangement horizontalArrangement();

    @NonNull
    Arrangement.VerticalArrangement verticalArrangement();

    boolean isHorizontal();

    @Override
    default void arrange(int mainAxisSize, @NonNull int[] sizes, @NonNull int[] outPositions, @NonNull LayoutHost measureScope) {
        if (isHorizontal()) {
            // Only the horizontal arrangement receives the layout direction; the vertical one is
            // called without it.
            horizontalArrangement().arrange(measureScope, mainAxisSize, sizes, measureScope.getLayoutDirection(), outPositions);
        } else {
            verticalArrangement().arrange(measureScope, mainAxisSize, sizes, outPositions);
        }
    }

    @NonNull
    default MeasureResult measure(@NonNull Placeable[] placeables, @NonNull LayoutHost measureScope, int mainAxisSize, @NonNull int[] sizes,
                                  int mainAxisAvailable, int crossAxisAvailable, @Nullable int[] outPositions,
                                  int startIndex, int endIndex, int crossAxisSize) {
        LayoutDirection2 layoutDirection;
        // The first size given to layout is mainAxisAvailable for a row and crossAxisAvailable for
        // a column, so layout always receives width, then height.
        int resultMainAxisSize = isHorizontal() ? mainAxisAvailable : crossAxisAvailable;
        int resultCrossAxisSize = isHorizontal() ? crossAxisAvailable : mainAxisAvailable;

        // Rows pass Ltr to the placement lambda while columns pass the scope's direction, which
        // alignChild then uses for cross-axis offsets.
        if (isHorizontal()) {
            layoutDirection = LayoutDirection2.Ltr;
        } else {
            layoutDirection = measureScope.getLayoutDirection();
        }

        // The lambda's arguments fill placeChildren's slots in order: startIndex goes to
        // totalWeight, endIndex to startIndex, crossAxisSize to endIndex, and crossAxisAvailable
        // to crossAxisSize.
        return LayoutHost.layout(measureScope, resultMainAxisSize, resultCrossAxisSize, null,
                (Function1<PlacementScope, Unit>) placementScope ->
                        placeChildren(outPositions, startIndex, endIndex, crossAxisSize,
                                placeables, this, crossAxisAvailable, layoutDirection, mainAxisSize,
                                sizes, placementScope),
                4, null);
    }

    /**
     * Delegates to the Row or the Column helper with the same five arguments in the same order.
     */
    default long createConstraints(int constraintsWidth, int constraintsHeight, int maxMainAxisSize, int paddingSize, boolean width) {
        if (isHorizontal()) {
            return RowKt.rowIntrinsicSize(width, constraintsWidth, constraintsHeight, maxMainAxisSize, paddingSize);
        } else {
            return ColumnKt.selectOffset(width, constraintsWidth, constraintsHeight, maxMainAxisSize, paddingSize);
        }
    }

    /**
     * Width for rows and height for columns; crossAxisSize below returns the other dimension.
     */
    default int mainAxisSize(@NonNull Placeable placeable) {
        return isHorizontal() ? placeable.getWidth() : placeable.getHeight();
    }

    default int crossAxisSize(@NonNull Placeable placeable) {
        return isHorizontal() ? placeable.getHeight() : placeable.getWidth();
    }

    default int alignChild(@NonNull Placeable placeable, int availableCrossAxisSize,
                           @NonNull LayoutDirection2 layoutDirection, int mainAxisSize) {
        CrossAxisAlignment alignment = null;
        // A child's own cross-axis alignment from its parent data wins; defaultAlignment is used
        // only when there is no parent data or it has no alignment.
        RowColumnParentData parentData = ParentDataAccessor.getParentData(placeable);

        if (parentData != null) {
            alignment = parentData.getCrossAxisAlignment();
        }

        if (alignment == null) {
             alignment = defaultAlignment();
        }

        // The second argument is the placeable's own main-axis size, while the last is the
        // caller's mainAxisSize parameter.
        return alignment.calculateOffset(availableCrossAxisSize,
                mainAxisSize(placeable), layoutDirection,
                placeable, mainAxisSize);
    }

    @NonNull
    CrossAxisAlignment defaultAlignment();

    static Unit placeChildren(@Nullable int[] positions, int totalWeight, int startIndex, int endIndex, @NonNull Placeable[] placeables,
                       @NonNull FlexLayoutStrategy strategy, int crossAxisSize,
                       @NonNull LayoutDirection2 layoutDirection, int mainAxisSize,
                       int[] sizes, @NonNull PlacementScope placementScope) {
        // A null positions array gives a start offset of 0; otherwise the offset is
        // positions[totalWeight], and it is added to every child's cross-axis position.
        int start = positions != null ? positions[totalWeight] : 0;

        // sizes is indexed relative to startIndex: with startIndex 2, child 3 reads sizes[1], so
        // sizes needs at least endIndex minus startIndex entries.
        for (int i = startIndex; i < endIndex; i++) {
            Placeable placeable = placeables[i];
            // A null entry in placeables throws NullPointerException here, before that child is
            // aligned or placed.
            Objects.requireNonNull(placeable);
            int crossAxisPosition = start + strategy.alignChild(
                    placeable, crossAxisSize, layoutDirection, mainAxisSize);

            // The sizes entry is used as the x coordinate for rows and as the y coordinate for
            // columns, with the aligned cross-axis position on the other axis.
            if (strategy.isHorizontal()) {
                PlacementScope.place(placementScope, placeable, sizes[i - startIndex], crossAxisPosition, 0.0F, 4, null);
            } else {
                PlacementScope.place(placementScope, placeable, crossAxisPosition, sizes[i - startIndex], 0.0F, 4, null);
            }
        }

        // Returns Unit so the method fits the Function1 lambda in measure.
        return Unit.INSTANCE;
    }
}
