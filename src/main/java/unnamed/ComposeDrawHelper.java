/*
 * Builds a modifier that sets CompositingStrategyUtils' default strategy on a graphics layer.
 * After drawing the content, it paints a 24dp-wide horizontal gradient strip over the right edge,
 * running between Color2.ColorHolder's primary and secondary colors. decorateModifier chains the
 * layer callback and then the draw callback onto the given modifier, and the other methods serve
 * as those callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeDrawHelper {
    public static Unit applyLayerStrategy(LayerScope props) {
        props.setProperty(CompositingStrategyUtils.Companion.getDefault());
        return Unit.INSTANCE;
    }

    public static Unit drawWithBackground(DrawScope2 scope) {
        // The content is drawn first so that the strip paints over it.
        scope.drawContent();
        drawPaddedBorder(scope);
        return Unit.INSTANCE;
    }

    public static final void drawPaddedBorder(DrawScope2 scope) {
        float padding = Float.valueOf(scope.toPx(Dimensions.dp(24.0f)));
        long size = scope.getSize();
        // The size packs width into the high 32 bits and height into the low 32 bits as float
        // bits. The offset is (width − padding, 0), so a 400px width with 72px padding gives x =
        // 328.
        long offset = DurationMath.packOffset(
            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - padding) << 32) |
                (Float.floatToRawIntBits(0.0f) & 0xffffffffL)
        );
        long surfaceSize = scope.getSize();
        float input = Float.valueOf(Float.intBitsToFloat((int) (surfaceSize & 0xffffffffL)));
        // The strip size is (padding, full height), so it covers the last padding pixels of the
        // width.
        long packedSize = PackedSize.pack(
            ((long) Float.floatToRawIntBits(padding) << 32) | (Float.floatToRawIntBits(input) & 0xffffffffL)
        );
        GradientBrush.Companion b = GradientBrush.Companion;
        Color2 start = Color2.of(Color2.ColorHolder.getPrimary());
        Color2 end = Color2.of(Color2.ColorHolder.getSecondary());
        // The gradient's start x is the right edge and its end x lies padding to its left.
        DrawCommands.drawRect(scope, ((GradientBrush.Companion) null).horizontalLinearBrush(b, CollectionsKt.listOf(start, end), Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() >> 32)) - padding, 0, 8, null), offset, packedSize, 0.0f, null, null, BlendModeUtils.Companion.getSrcOver(), 56, null);
    }

    public static final Modifier2 decorateModifier(Modifier2 base) {
        return FlowTransformsKt.applyScanTransform(GraphicsModifiers.withCallback(base, (Function1<LayerScope, Unit>) ComposeDrawHelper::applyLayerStrategy), (Function1<DrawScope2, Unit>) ComposeDrawHelper::drawWithBackground);
    }
}
