/*
 * Layout node that measures its child unchanged and passes the child's size and the constraints to
 * measureFunction. The Pair it returns updates the shared SizeState. The node then places the
 * child shifted along one axis by a size read from that state. In the lookahead pass the function
 * runs only until a lookahead measure sets measured, and resetMeasured clears that flag again. In
 * the main pass it runs on every measure.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class SizedLayoutModifier extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {
    /**
     * Set by a lookahead measure and cleared only by resetMeasured. A main-pass measure leaves it
     * as it was.
     */
    public boolean measured;
    public SizeState state;
    public Function2 measureFunction;
    public Orientation orientation;

    public SizedLayoutModifier(SizeState state, Function2 measureFunction, Orientation orientation) {
        this.state = state;
        this.measureFunction = measureFunction;
        this.orientation = orientation;
    }

    /**
     * Offsets are rounded to the nearest pixel. For example, 12.6 places the child at 13.
     */
    public static Unit placeAtOffset(Placeable placeable, float f, float f2, Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.placeRelativeDefault$default(placementScope, placeable, MathKt.roundToInt(f), MathKt.roundToInt(f2), 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * The offset is read when placement runs, not when measuring. During lookahead it is the
     * measured size of the state's target; otherwise it is the state's current size.
     */
    public static Unit placeContent(LayoutHost layoutHostMeasure, SizedLayoutModifier modifier, Placeable placeable, Placeable.PlacementScope placementScope) {
        float size;
        if (layoutHostMeasure.isLookingAhead()) {
            size = modifier.state.getMeasurer().measureSize(modifier.state.getTarget());
        } else {
            size = modifier.state.getCurrentSize();
        }
        Orientation orientation = modifier.orientation;
        // Only one axis moves. Horizontal shifts x, Vertical shifts y, and any other orientation
        // leaves the child at (0, 0).
        float f = orientation == Orientation.Horizontal ? size : 0.0f;
        float f2 = orientation != Orientation.Vertical ? 0.0f : size;
        placementScope.placeWithBlock((Function1<Placeable.PlacementScope, Unit>) scope -> placeAtOffset(placeable, f, f2, scope));
        return Unit.INSTANCE;
    }

    @Override
    public void resetMeasured() {
        this.measured = false;
    }

    public final void setMeasureFunction(Function2 function2) {
        this.measureFunction = function2;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void setState(SizeState sizeState) {
        this.state = sizeState;
    }

    @Override
    public MeasureResult measure(LayoutHost layoutHostMeasure, TimestampLookup block, long j) {
        Placeable placeableFindByTimestamp = block.findByTimestamp(j);
        if (!layoutHostMeasure.isLookingAhead() || !this.measured) {
            int width = placeableFindByTimestamp.getWidth();
            // Width goes into the high 32 bits, height into the low 32 bits.
            long packedSize = Size2.pack(placeableFindByTimestamp.getHeight() & 0xffffffffL | (long) width << 32);
            // The first element of the result must be a SliderValueMapper, or the cast in update's
            // argument throws ClassCastException.
            Pair pair = (Pair) this.measureFunction.invoke(Size2.wrap(packedSize), Constraints3.fromPacked(j));
            this.state.update((SliderValueMapper) pair.getFirst(), pair.getSecond());
        }
        // For example: a lookahead measure sets measured, later lookahead measures skip the
        // update, and main-pass measures still update every time.
        this.measured = layoutHostMeasure.isLookingAhead() || this.measured;
        // The node reports the child's own width and height, so it never changes its size. The
        // placement lambda reads the state again each time it runs.
        return LayoutHost.layout$default(layoutHostMeasure, placeableFindByTimestamp.getWidth(), placeableFindByTimestamp.getHeight(), null,
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeContent(layoutHostMeasure, this, placeableFindByTimestamp, placementScope),
                4, null);
    }
}
