/*
 * Defines the two-way converters that Compose animations use to turn Float, Int, Dp, DpOffset,
 * IntOffset, IntSize, Size, Offset and Rect values into float animation vectors and back. Each
 * type has a companion extension property that returns a shared top-level converter.
 * createTwoWayConverter builds each converter from a plain to-vector function and a from-vector
 * function. Floating-point types map their components one to one. Integer types go through floats
 * and are truncated or rounded on the way back.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The getter returns the same instance on every access, so all callers share one converter.
 */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = createTwoWayConverter(convertToVector = ::floatToVector1D, convertFromVector = ::vector1DToFloat)

fun floatToVector1D(value: Float): AnimationVector1D {
    return AnimationVector1D(value)
}

fun vector1DToFloat(vector: AnimationVector1D): Float {
    return vector.value
}

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector
val IntToVector: TwoWayConverter<Int, AnimationVector1D> = createTwoWayConverter(convertToVector = ::intToVector1D, convertFromVector = ::vector1DToInt)

fun intToVector1D(value: Int): AnimationVector1D {
    return AnimationVector1D(value.toFloat())
}

/**
 * toInt truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2, unlike the offset and size
 * converters, which round.
 */
fun vector1DToInt(vector: AnimationVector1D): Int {
    return vector.value.toInt()
}

val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = DpToVector
val DpToVector: TwoWayConverter<Dp, AnimationVector1D> = createTwoWayConverter(convertToVector = ::dpToVector1D, convertFromVector = ::vector1DToDp)

/**
 * The vector stores the raw dp number, not pixels, so 8.dp becomes 8f.
 */
fun dpToVector1D(value: Dp): AnimationVector1D {
    return AnimationVector1D(value.value)
}

fun vector1DToDp(vector: AnimationVector1D): Dp {
    return Dp(vector.value)
}

val DpOffset.Companion.VectorConverter: TwoWayConverter<DpOffset, AnimationVector2D>
    get() = DpOffsetToVector
val DpOffsetToVector: TwoWayConverter<DpOffset, AnimationVector2D> = createTwoWayConverter(convertToVector = ::dpOffsetToVector, convertFromVector = ::vectorToDpOffset)

/**
 * x goes in v1 and y in v2, and vectorToDpOffset reads them back in that order.
 */
fun dpOffsetToVector(value: DpOffset): AnimationVector2D {
    return AnimationVector2D(value.x.value, value.y.value)
}

fun vectorToDpOffset(vector: AnimationVector2D): DpOffset {
    return DpOffset(Dp(vector.v1), Dp(vector.v2))
}

val IntOffset.Companion.VectorConverter: TwoWayConverter<IntOffset, AnimationVector2D>
    get() = IntOffsetToVector
val IntOffsetToVector: TwoWayConverter<IntOffset, AnimationVector2D> = createTwoWayConverter(convertToVector = ::intOffsetToVector, convertFromVector = ::vectorToIntOffset)

fun intOffsetToVector(value: IntOffset): AnimationVector2D {
    return AnimationVector2D(value.x.toFloat(), value.y.toFloat())
}

/**
 * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
 */
fun vectorToIntOffset(vector: AnimationVector2D): IntOffset {
    return IntOffset(
        Math.round(vector.v1),
        Math.round(
            vector.v2
        )
    )
}

val IntSize.Companion.VectorConverter: TwoWayConverter<IntSize, AnimationVector2D>
    get() = IntSizeToVector
val IntSizeToVector: TwoWayConverter<IntSize, AnimationVector2D> = createTwoWayConverter(convertToVector = ::intSizeToVector, convertFromVector = ::vectorToIntSize)

fun intSizeToVector(value: IntSize): AnimationVector2D {
    return AnimationVector2D(
        value.width.toFloat(),
        value.height.toFloat()
    )
}

/**
 * Rounding and then clamping at zero keeps sizes non-negative when an animation overshoots below
 * zero. For example, -3.4 rounds to -3 and then becomes 0.
 */
fun vectorToIntSize(vector: AnimationVector2D): IntSize {
    return IntSize(
        Math.round(vector.v1).coerceAtLeast(0),
        Math.round(
            vector.v2
        ).coerceAtLeast(
            0
        )
    )
}

val Size.Companion.VectorConverter: TwoWayConverter<Size, AnimationVector2D>
    get() = SizeToVector
val SizeToVector: TwoWayConverter<Size, AnimationVector2D> = createTwoWayConverter(convertToVector = ::sizeToVector, convertFromVector = ::vectorToSize)

fun sizeToVector(value: Size): AnimationVector2D {
    return AnimationVector2D(value.width, value.height)
}

/**
 * Unlike vectorToIntSize, this applies no clamping, so a negative component passes through as it
 * is.
 */
fun vectorToSize(vector: AnimationVector2D): Size {
    return Size(vector.v1, vector.v2)
}

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = OffsetToVector
val OffsetToVector: TwoWayConverter<Offset, AnimationVector2D> = createTwoWayConverter(convertToVector = ::offsetToVector, convertFromVector = ::vectorToOffset)

fun offsetToVector(value: Offset): AnimationVector2D {
    return AnimationVector2D(value.x, value.y)
}

fun vectorToOffset(vector: AnimationVector2D): Offset {
    return Offset(vector.v1, vector.v2)
}

val Rect.Companion.VectorConverter: TwoWayConverter<Rect, AnimationVector4D>
    get() = RectToVector
val RectToVector: TwoWayConverter<Rect, AnimationVector4D> = createTwoWayConverter(convertToVector = ::rectToVector, convertFromVector = ::vectorToRect)

/**
 * The edges go in left, top, right, bottom order as v1 to v4, which is the order vectorToRect
 * reads them.
 */
fun rectToVector(r: Rect): AnimationVector4D {
    return AnimationVector4D(r.left, r.top, r.right, r.bottom)
}

fun vectorToRect(v: AnimationVector4D): Rect {
    return Rect(v.v1, v.v2, v.v3, v.v4)
}

/**
 * A generic helper that lets each converter be declared from two function references. It adds
 * nothing beyond the TwoWayConverter factory.
 */
fun <T, V : AnimationVector> createTwoWayConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T
): TwoWayConverter<T, V> {
    return TwoWayConverter(convertToVector, convertFromVector)
}
