/*
 * A layout modifier node that measures its one child under constraints loosened along one axis. It
 * clamps the child's size back into the incoming constraints and places the child at an offset
 * chosen by measureBlock. measure derives the child's constraints from direction and fill. It then
 * defers placement to measure$placeChild, which gives measureBlock the leftover space and the
 * layout direction. The setters let one node take new settings without being rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ConstrainedBoxModifier extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {
    public Direction4 direction;
    public boolean fill;
    public Function2 measureBlock;

    public ConstrainedBoxModifier(Direction4 direction, boolean fill, Function2 measureBlock) {
        this.direction = direction;
        this.fill = fill;
        this.measureBlock = measureBlock;
    }

    public final void setMeasureBlock(Function2 function2) {
        this.measureBlock = function2;
    }

    public final void setDirection(Direction4 direction) {
        this.direction = direction;
    }

    public final void setFill(boolean z) {
        this.fill = z;
    }

    @Override
    public LayoutResult measure(LayoutHost measureScope, TimestampLookup measurable, long constraints) {
        LayoutHost $receiver = measureScope;
        TimestampLookup measurable2 = measurable;
        long constraints2 = constraints;
        // Vertical keeps the incoming min width and drops min height to 0. Horizontal keeps min
        // height and drops min width to 0. Any other direction zeroes both minimums.
        int minWidth = this.direction != Direction4.Vertical ? 0 : Constraints3.minWidth(constraints2);
        int minHeight = this.direction == Direction4.Horizontal ? Constraints3.minHeight(constraints2) : 0;
        // With fill set, the axis not held by direction gets Integer.MAX_VALUE as its maximum.
        // Vertical keeps max width and lifts max height; Horizontal keeps max height and lifts max
        // width. Any other direction lifts both. Without fill, both incoming maximums are kept.
        int maxWidth = (this.direction == Direction4.Vertical || !this.fill) ? Constraints3.maxWidth(constraints2) : Integer.MAX_VALUE;
        MeasuredPlaceable placeable = measurable2.findByTimestamp(ConstraintsFactory.create(minWidth, maxWidth, minHeight, (this.direction == Direction4.Horizontal || !this.fill) ? Constraints3.maxHeight(constraints2) : Integer.MAX_VALUE));
        // The child was measured under looser bounds, so its size is clamped back into the
        // incoming range. For example, a child 500 wide under a 0..300 width range gives a layout
        // 300 wide.
        int width = RangesKt.coerceIn(placeable.getWidth(), Constraints3.minWidth(constraints2), Constraints3.maxWidth(constraints2));
        int height = RangesKt.coerceIn(placeable.getHeight(), Constraints3.minHeight(constraints2), Constraints3.maxHeight(constraints2));
        return LayoutHost.layout(measureScope, width, height, null,
                (Function1<MeasuredPlaceable.PlacementScope, Unit>) scope -> measure$placeChild(this, width, placeable, height, $receiver, scope), 4, null);
    }

    public static Unit measure$placeChild(ConstrainedBoxModifier $this, int constraintWidth, MeasuredPlaceable placeable, int constraintHeight, LayoutHost $receiver, MeasuredPlaceable.PlacementScope $this$layout) {
        // maxX and maxY are the layout size minus the child size. They are negative when the child
        // is larger than the clamped layout, and positive when it was smaller than the incoming
        // minimum.
        int maxX = constraintWidth - placeable.getWidth();
        int maxY = constraintHeight - placeable.getHeight();
        // The free space is packed as width in the high 32 bits and height in the low 32 bits.
        MeasuredPlaceable.PlacementScope.place$default($this$layout, placeable, ((PositionOffset) $this.measureBlock.invoke(Size2.wrap(Size2.pack(((long) maxX << 32) | (((long) maxY) & 4294967295L))), $receiver.getLayoutDirection())).getPacked(), 0.0f, 2, (Object) null);
        return Unit.INSTANCE;
    }
}
