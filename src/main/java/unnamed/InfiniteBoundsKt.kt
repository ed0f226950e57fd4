/*
 * Holds shared animation vectors whose every component is positive or negative infinity, for one
 * to four dimensions. rangeOf builds a Range2 from a minimum and maximum with the float vector
 * converter.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

/**
 * Built once at file level, so callers share these instances instead of allocating new vectors.
 */
internal val posInfinity1D = AnimationVector(Float.POSITIVE_INFINITY)

internal val posInfinity2D = AnimationVector(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

internal val posInfinity3D = AnimationVector(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

internal val posInfinity4D = AnimationVector(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

internal val negInfinity1D = AnimationVector(Float.NEGATIVE_INFINITY)

internal val negInfinity2D = AnimationVector(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

internal val negInfinity3D = AnimationVector(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

internal val negInfinity4D = AnimationVector(
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * The converter sits between min and max, and max is 0.01 when omitted.
 */
internal fun rangeOf(min: Float, max: Float = 0.01f) =
    Range2(min, Float.vectorConverter, max)
