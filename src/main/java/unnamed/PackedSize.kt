/*
 * Stores a width and a height as the raw bits of two Floats in one Long: width in the high 32
 * bits, height in the low 32. Each accessor and operation unpacks those halves with shifts and
 * masks, and repacks in the same layout.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlin.math.min

@JvmInline
value class PackedSize internal constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * The high 32 bits are reinterpreted as a Float.
     */
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * The low 32 bits are reinterpreted as a Float.
     */
    val height: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    // Smaller of the absolute width and height
    val minDimension: Float
        get() = min(
            Float.fromBits(((packedValue shr 32) and 0x7fffffffL).toInt()),
            Float.fromBits((packedValue and 0x7fffffffL).toInt())
        )

    /**
     * Masking val2's bits stops sign extension from overwriting the high half. With a negative
     * val2, whose top bit is set, toLong would otherwise fill the upper 32 bits with ones.
     */
    fun packFloats(val1: Float, val2: Float) =
        PackedSize((val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL))

    /**
     * The equality test catches Unspecified. Any width or height at or below zero also counts as
     * empty.
     */
    fun isEmpty() = (packedValue == 9205357640488583168L) or (width <= 0.0f) or (height <= 0.0f)

    /**
     * Both halves are multiplied by the same factor and repacked.
     */
    fun times(scale: Float): PackedSize {
        val scaledWidth = Float.fromBits((packedValue shr 32).toInt()) * scale
        val scaledHeight = Float.fromBits((packedValue and 0xffffffffL).toInt()) * scale
        return PackedSize((scaledWidth.toRawBits().toLong() shl 32) or (scaledHeight.toRawBits().toLong() and 0xffffffffL))
    }

    /**
     * Each dimension is printed with one decimal place.
     */
    override fun toString(): String =
        if (packedValue != 9205357640488583168L) {
            "Size(" + formatFixed(Float.fromBits((packedValue shr 32).toInt()), 1) + ", " +
                formatFixed(Float.fromBits((packedValue and 0xffffffffL).toInt()), 1) + ")"
        } else {
            "Size.Unspecified"
        }

    companion object {

        val Zero = PackedSize(0L)

        // NaN in both halves
        val Unspecified = PackedSize(9205357640488583168L)
    }
}

// Rounds to the given number of decimal places (half up), as compose's geometry toString does.
private fun formatFixed(value: Float, digits: Int): String {
    // Negative digit counts are treated as zero.
    val clampedDigits: Int = kotlin.math.max(digits, 0)
    val pow = Math.pow(10.0, clampedDigits.toDouble()).toFloat()
    val shifted = value * pow
    val decimal = shifted - shifted.toInt()
    // For example, 2.25 with one digit gives shifted 22.5 and decimal 0.5, which rounds up to 23,
    // so the result is "2.3".
    val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
    val roundedShifted = rounded / pow
    // With zero digits, the integer form is returned with no decimal point.
    return if (clampedDigits > 0) roundedShifted.toString() else roundedShifted.toInt().toString()
}
