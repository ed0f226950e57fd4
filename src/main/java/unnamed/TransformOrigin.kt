package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Represents a set of coordinates with named x and y, in a bit-packed [Long] encoding.
 */
@Immutable
@JvmInline
value class TransformOrigin(val packedValue: Long) {

    /**
     * x is stored as the raw float bits in the high 32 bits of packedValue.
     */
    @Stable
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * y is stored as the raw float bits in the low 32 bits.
     */
    @Stable
    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        /**
         * Represents the attachment point of a transform rotation at 50% of
         * the drawn content's width and height
         */
        val Center = TransformOrigin(FloatPairPacker.packFloats(0.5f, 0.5f))
    }
}
