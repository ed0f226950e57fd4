/*
 * Measures one child and, when C2() is true and the size read through tr5.a for key syf.c() is
 * positive, grows the layout to at least that size on both axes and centers the child in it. In
 * that case two offsets are written into a lazily created map under keys syf.d() and syf.e().
 * Every layout result carries that map, or an empty map if it was never created.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class AlignmentLinesNode extends xll.c implements sr5, eug {
    public Map alignmentLines;

    @Override
    public n9l e(o9l $receiver, d9l measurable, long l) {
        // Negative readings are raised to zero, and NaN is handled by the checks below.
        float f = o4a.i(RangesKt.coerceAtLeast(((o4a) tr5.a(this, syf.c())).n(), o4a.i(0.0F)));
        w7p placeable = measurable.g0(l);
        boolean z2 = C2() && !Float.isNaN(f) && o4a.h(f, o4a.i(0.0F)) > 0;
        // Converted to an int through the receiver's N0, or 0 when the value is NaN.
        int width = !Float.isNaN(f) ? $receiver.N0(f) : 0;
        // Example: a 40x20 child with a minimum of 48 gives a 48x48 layout, while with z2 false
        // the child's own size is kept.
        int layoutWidth = z2 ? Math.max(placeable.D0(), width) : placeable.D0();
        int layoutHeight = z2 ? Math.max(placeable.y0(), width) : placeable.y0();
        if (z2) {
            recordAlignmentLines(width, placeable);
        }
        Map map = this.alignmentLines;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return $receiver.u1(layoutWidth, layoutHeight, map, (Function1<w7p.a, Unit>) scope -> measure$lambda$2(layoutWidth, placeable, layoutHeight, scope));
    }

    public static Unit measure$lambda$2(int width, w7p placeable, int height, w7p.a $this$layout) {
        // Centers the child. A 48x48 layout with a 40x20 child gives x = 4 and y = 14, and when no
        // minimum applies both offsets are 0.
        w7p.a.s($this$layout, placeable, MathKt.roundToInt((width - placeable.D0()) / 2.0F), MathKt.roundToInt((height - placeable.y0()) / 2.0F), 0.0F, 4, null);
        return Unit.INSTANCE;
    }

    public final void recordAlignmentLines(int width, w7p placeable) {
        Map alignmentLines = getAlignmentLines();
        // Both entries are overwritten on each enforced measure and floored at 0. With width 48
        // and a 40x20 child they become 4 and 14.
        alignmentLines.put(syf.d(), RangesKt.coerceAtLeast(Math.round((width - placeable.D0()) / 2.0F), 0));
        alignmentLines.put(syf.e(), RangesKt.coerceAtLeast(Math.round((width - placeable.y0()) / 2.0F), 0));
    }

    /**
     * Created once with room for two entries and kept in the field, so later measures update the
     * same instance that earlier layout results received.
     */
    public final Map getAlignmentLines() {
        Map it$iv = this.alignmentLines;
        if (it$iv != null) {
            return it$iv;
        }
        Map lines = new LinkedHashMap<>(2);
        this.alignmentLines = lines;
        return lines;
    }
}
