/*
 * Layout node that gets a Placeable for the incoming constraints, reports its width and height
 * unchanged, and places it at the origin with the stored zIndex. Only drawing order changes, not
 * size or position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZIndexModifier extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {

    /**
     * Mutable through setZIndex. The placement lambda reads this field when placement runs, not
     * when measure created the lambda.
     */
    public float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    public final void setZIndex(float f) {
        this.zIndex = f;
    }

    @Override
    public MeasureResult measure(LayoutHost layoutHost, TimestampLookup measurable, long constraints) {
        Placeable placeable = measurable.findByTimestamp(constraints);
        return LayoutHost.layoutDefault(layoutHost, placeable.getWidth(), placeable.getHeight(),
                null,
            (Function1<Placeable.PlacementScope, Unit>) scope -> placeAtOrigin(placeable, this, scope),
                4,
                null
        );
    }

    public static Unit placeAtOrigin(Placeable placeable, ZIndexModifier zIndexModifier, Placeable.PlacementScope placementScope) {
        placementScope.place(placeable, 0, 0, zIndexModifier.zIndex);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ')';
    }
}
