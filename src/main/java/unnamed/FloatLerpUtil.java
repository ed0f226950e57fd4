/*
 * Float and brush helpers that treat NaN as unset. resolveFloat and orDefault substitute a lazily
 * computed value for NaN, lerp blends two brushes, and scaleAlpha fades a packed color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class FloatLerpUtil {

    public static final float orDefault(float value, Function0 floatResolver2) {
        return resolveFloat(value, floatResolver2);
    }

    public static final Brush2 lerp(Brush2 start, Brush2 stop, float fraction) {
        boolean startIsStyle = start instanceof BrushStyle;
        // Two plain colors are blended by lerpColor. Two styles get their shaders chosen
        // discretely and their alphas blended linearly. A mixed pair falls back to a discrete
        // choice between the brushes themselves.
        if (!startIsStyle && !(stop instanceof BrushStyle)) {
            return Brush2.factory.fromColor(RgbConverter.lerpColor(start.getColorValue(), stop.getColorValue(), fraction));
        }
        if (startIsStyle && (stop instanceof BrushStyle)) {
            return Brush2.factory.fromShader(
                    (BrushShader) TextStyleHelpers.lerpDiscrete(((BrushStyle) start).getShader(), ((BrushStyle) stop).getShader(), fraction),
                    MathUtils.lerpFloat(((BrushStyle) start).getAlpha(), ((BrushStyle) stop).getAlpha(), fraction)
            );
        }
        return (Brush2) TextStyleHelpers.lerpDiscrete(start, stop, fraction);
    }

    public static final long scaleAlpha(long color, float alphaScale) {
        // A NaN scale or a scale of 1 or more returns the color unchanged; otherwise alpha is
        // multiplied, so an alpha of 0.8 with a scale of 0.5 gives 0.4.
        return (Float.isNaN(alphaScale) || alphaScale >= 1.0f) ? color : Color2.copy$default(color, Color2.getAlpha(color) * alphaScale, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final float resolveFloat(float source, Function0 and) {
        // The fallback function runs only when source is NaN.
        return Float.isNaN(source) ? ((Number) and.invoke()).floatValue() : source;
    }
}
