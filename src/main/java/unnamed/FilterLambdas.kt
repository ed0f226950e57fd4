/*
 * Builds Compose animation converters that animate colors through Oklab. BrushLambdas maps a
 * target color space to a TwoWayConverter. Its forward half turns a color into an Oklab vector,
 * and its backward half clamps that vector and converts it back into the requested space.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Oklab

/**
 * filterLambda and filterFor both hand out the single BrushLambdas object, so every caller shares
 * one factory.
 */
val filterLambda: (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = BrushLambdas

fun Color.Companion.filterFor(): (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = filterLambda

object BrushLambdas : (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> {
    override fun invoke(p1: ColorSpace): TwoWayConverter<Color, AnimationVector4D> {
        // VectorLambda is shared across calls, while each call creates a new ColorClampLambda
        // bound to the given space, which the backward conversion returns to.
        return TwoWayConverter(VectorLambda, ColorClampLambda(p1))
    }
}

// Converts a color to Oklab and stores it as (alpha, red, green, blue).
private object VectorLambda : (Color) -> AnimationVector4D {
    override fun invoke(p1: Color): AnimationVector4D {
        val converted = p1.convert(ColorSpaces.Oklab)
        val red = converted.red
        val green = converted.green
        val blue = converted.blue
        val alpha = converted.alpha
        return AnimationVector4D(alpha, red, green, blue)
    }
}

// Clamps the Oklab components into range and converts back to the target color space.
private class ColorClampLambda(private val space: ColorSpace) : (AnimationVector4D) -> Color {
    override fun invoke(p1: AnimationVector4D): Color {
        // The Color arguments are (L, a, b, alpha): v2 is lightness in 0..1, v3 and v4 lie in
        // -0.5..0.5, and v1 is alpha in 0..1, so an out-of-range animated vector still yields a
        // valid color, e.g. (1.2, 0.5, 0.7, -0.1) gives alpha 1, L 0.5, a 0.5, b -0.1.
        return Color(
            p1.v2.coerceIn(0.0f, 1.0f),
            p1.v3.coerceIn(-0.5f, 0.5f),
            p1.v4.coerceIn(-0.5f, 0.5f),
            p1.v1.coerceIn(0.0f, 1.0f),
            ColorSpaces.Oklab,
        ).convert(space)
    }
}
