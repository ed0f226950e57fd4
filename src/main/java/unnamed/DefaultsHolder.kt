/*
 * Pairs each converter, taken from a companion accessor, with a float in the defaults map, and
 * adds companion extensions that return fixed default values for several packed and unit types.
 */
package unnamed


/**
 * A single shared instance with all four components set to 1.0f, so rectDefault returns this same
 * object on every call.
 */
private val unitColor = Rect2(1.0f, 1.0f, 1.0f, 1.0f)

/**
 * Only the Float converter gets 0.01f and the two Dp-named converters get 0.4f; every other entry
 * uses 1.0f.
 */
val defaults = mapOf<Converter<*>, Float>(
    Int.Companion.getIntVectorConverter() to 1.0f,
    Size2.Companion.getIntSizeToVector() to 1.0f,
    PackedIntOffset.Companion.getIntOffsetToVector() to 1.0f,
    Float.Companion.getFloatVectorConverter() to 0.01f,
    Rect2.Companion.getRectToVector() to 1.0f,
    PackedSize.Companion.getOffsetToVector() to 1.0f,
    DurationMath.Companion.getSizeToVector() to 1.0f,
    Dp.Companion.getDpToVector() to 0.4f,
    PackedOffset.Companion.getDpSizeToVector() to 0.4f,
)

fun Size2.Companion.sizeDefault(): Long {
    return Size2.pack(4294967297L)
}

fun PackedIntOffset.Companion.intOffsetDefault(): Long {
    return PackedIntOffset.pack(4294967297L)
}

// Both halves hold the raw bits of 1.0f
fun PackedSize.Companion.packedSizeDefault(): Long {
    return PackedSize.pack((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL))
}

// Both halves hold the raw bits of 1.0f
fun DurationMath.Companion.durationMathDefault(): Long {
    return DurationMath.pack((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL))
}

fun Int.Companion.intDefault(): Int {
    return 1
}

fun Dp.Companion.dpDefault(): Float {
    // Uses the same 0.4f that defaults pairs with the Dp converter.
    return Dp.toFloat(0.4f)
}

fun Rect2.Companion.rectDefault(): Rect2 {
    return unitColor
}
