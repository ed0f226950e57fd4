/*
 * Measures a wrapped child under constraints from a subclass, takes the child's measured size as
 * its own and places the child at the origin. measure first asks calcMeasureConstraints for the
 * child's constraints. When shouldFill is true it combines them with the incoming constraints
 * through Constraints.constrain; otherwise it passes them unchanged to findByTimestamp. The
 * returned Placeable's width and height become the layout size, and the placement lambda calls
 * placeAt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractSizedLayout extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {

    public abstract boolean shouldFill();

    public abstract long calcMeasureConstraints(LayoutHost receiver, TimestampLookup measurable, long constraints);

    @Override
    public final MeasureResult measure(LayoutHost receiver, TimestampLookup measurable, long constraints) {
        long measureConstraints = calcMeasureConstraints(receiver, measurable, constraints);
        final Placeable placeable = measurable.findByTimestamp(
                shouldFill() ? Constraints.constrain(constraints, measureConstraints) : measureConstraints);

        // The trailing 4 and null are the default-argument mask and marker, so the null third
        // argument is replaced by its default.
        return LayoutHost.layout$default(
                receiver,
                placeable.getMeasuredWidth(),
                placeable.getMeasuredHeight(),
                null,
                    (Function1<Placeable.PlacementScope, Unit>) scope -> placeAt(placeable, scope),
                4,
                null
        );
    }

    public static Unit placeAt(final Placeable placeable, final Placeable.PlacementScope scope) {
        Placeable.PlacementScope.place$default(scope, placeable, PackedIntOffset.Companion.origin(), 0.0f, 2, null);
        return Unit.INSTANCE;
    }


    /**
     * The four intrinsic methods pass the given dimension unchanged to the IndexMapper. They never
     * consult calcMeasureConstraints or shouldFill.
     */
    @Override
    public int maxIntrinsicWidth(Density3 receiver, IndexMapper measurable, int height) {
        return measurable.getItemType(height);
    }

    @Override
    public int maxIntrinsicHeight(Density3 receiver, IndexMapper measurable, int width) {
        return measurable.getItemSpan(width);
    }

    @Override
    public int minIntrinsicWidth(Density3 receiver, IndexMapper measurable, int height) {
        return measurable.getTargetIndex(height);
    }

    @Override
    public int minIntrinsicHeight(Density3 receiver, IndexMapper measurable, int width) {
        return measurable.toSourceIndex(width);
    }
}
