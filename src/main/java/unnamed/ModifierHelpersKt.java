/*
 * Adds backgrounds to a Modifier2: withColor paints a solid color and also writes that color into
 * semantics, while withDefaultStyle paints a brush. Each $default variant uses a rectangle shape
 * when bit 2 of its mask is set, for example mask 2 with a null shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ModifierHelpersKt {
    // Paints a solid background and records its color in the semantics.
    public static final Modifier2 withColor(Modifier2 modifier2, long j, ShapeSpec shape) {
        // The background is applied first and the semantics are attached to its result, so the
        // semantics carry the same color j that was painted.
        return SemanticsModifiers.semantics$default(BackgroundModifiers.colorBackground(modifier2, j, shape), false, (Function1<SemanticsPropertyReceiver2, Unit>) semantics -> withColor$lambda$0(j, semantics), 1, null);
    }

    public static Modifier2 withColor$default(Modifier2 modifier2, long j, ShapeSpec shape, int i, Object obj) {
        return withColor(modifier2, j, (i & 2) != 0 ? RectangleShapes.getRectangleShape() : shape);
    }

    public static Unit withColor$lambda$0(long j, SemanticsPropertyReceiver2 semantics) {
        SemanticsColorKeys.setBackgroundColor(semantics, j);
        return Unit.INSTANCE;
    }

    public static final Modifier2 withDefaultStyle(Modifier2 modifier2, FillBrush brush, ShapeSpec shape) {
        return BackgroundModifiers.brushBackground$default(modifier2, brush, shape, 0.0f, 4, null);
    }

    public static Modifier2 withDefaultStyle$default(Modifier2 modifier2, FillBrush brush, ShapeSpec shape, int i, Object obj) {
        return withDefaultStyle(modifier2, brush, (i & 2) != 0 ? RectangleShapes.getRectangleShape() : shape);
    }
}
