/*
 * Builds modifier chains that paint a shaped background, either from a packed color value or from
 * a brush with an alpha. Each builder appends one ShapedPaintElement to the receiver through then,
 * and attaches inspector info only when DebugInspector reports it is enabled. The Defaults
 * variants take a bitmask of omitted arguments, fill those with a rectangle shape or full alpha,
 * and delegate to the matching builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BackgroundKt {
    public static final Modifier2 backgroundColor(Modifier2 $this$backgroundColor, long color, ScheduledRequestFactory shape) {
        Function1 inspectorInfo = DebugInspector.isEnabled() ? new Function1() {
            @Override
            public Object invoke(Object obj) {
                CastCheck.check(obj);
                inspect(null);
                return Unit.INSTANCE;
            }

            public final void inspect(InspectorInfo info) {
                throw null;
            }
        } : DebugInspector.noInspectorInfo();
        // The color path passes a null brush and a fixed alpha of 1.0, so any transparency has to
        // come from the color value itself.
        return $this$backgroundColor.then(new ShapedPaintElement(color, null, 1.0f, shape, inspectorInfo, 2, null));
    }

    public static Modifier2 backgroundColorDefaults(Modifier2 modifier2, long j, ScheduledRequestFactory scheduledRequestFactory, int i, Object obj) {
        // Bit 2 marks the shape as omitted: with mask 2 the passed shape is replaced by the
        // rectangle shape, and with mask 0 it is kept.
        if ((i & 2) != 0) {
            scheduledRequestFactory = RectangleShapes.getRectangleShape();
        }
        return backgroundColor(modifier2, j, scheduledRequestFactory);
    }

    public static final Modifier2 backgroundBrush(Modifier2 $this$backgroundBrush, Brush brush, ScheduledRequestFactory shape, float alpha) {
        // Passes 0 for the color and uses the brush and the caller's alpha instead.
        return $this$backgroundBrush.then(new ShapedPaintElement(0L, brush, alpha, shape, DebugInspector.isEnabled() ? new Function1() {
            @Override
            public Object invoke(Object obj) {
                CastCheck.check(obj);
                inspect(null);
                return Unit.INSTANCE;
            }

            public final void inspect(InspectorInfo info) {
                throw null;
            }
        } : DebugInspector.noInspectorInfo(), 1, null));
    }

    public static Modifier2 backgroundBrushDefaults(Modifier2 modifier2, Brush brush, ScheduledRequestFactory scheduledRequestFactory, float f, int i, Object obj) {
        if ((i & 2) != 0) {
            scheduledRequestFactory = RectangleShapes.getRectangleShape();
        }
        // Bit 4 marks alpha as omitted, so mask 6 yields the rectangle shape and alpha 1.0.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        return backgroundBrush(modifier2, brush, scheduledRequestFactory, f);
    }
}
