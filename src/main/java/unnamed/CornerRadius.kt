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
