package unnamed

@JvmInline
value class CornerRadius private constructor(private val packedValue: Long) {

    override fun toString(): String {
        // x is packed in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
        // Equal radii print as circular with one value. Packed 0 decodes both to 0f, so ZERO
        // prints as circular.
        return if (x == y) {
            "CornerRadius.circular(${x.toStringAsFixed(1)})"
        } else {
            "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
        }
    }

    companion object {
        val ZERO: CornerRadius = CornerRadius(0)
    }
}

// Rounds to the given number of decimal places (half up), as compose's geometry toString does.
private fun Float.toStringAsFixed(digits: Int): String {
    val clampedDigits: Int = kotlin.math.max(digits, 0)
    val pow = Math.pow(10.0, clampedDigits.toDouble()).toFloat()
    val shifted = this * pow
    val decimal = shifted - shifted.toInt()
    val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
    val roundedShifted = rounded / pow
    return if (clampedDigits > 0) roundedShifted.toString() else roundedShifted.toInt().toString()
}
