/*
 * Float interpolator that maps a horizontal value from one coordinate space into another.
 * Instances either carry no function or wrap a scoped block, and anyOf and allOf build blocks over
 * several combinators.
 */
package unnamed

class FloatCombinator private constructor(
    function: (Placement.Scope.(Float) -> Float)?,
) : FloatInterpolator<Placement.Scope>(function) {
    constructor() : this(null)

    // Maps the horizontal position from the source into the target, taken at the source's vertical center.
    override fun interpolate(
        value: Float,
        source: Coordinates,
        target: Coordinates
    ): Float {
        // The low 32 bits of the packed size are taken as the height and halved.
        val halfHeight = (source.size and 0xff_ff_ff_ffL).toInt() / 2.0f
        // Packs the value's float bits into the high 32 bits and the half height into the low 32
        // bits.
        val position = (value.toRawBits().toLong() shl 32) or
            (halfHeight.toRawBits().toLong() and 0xff_ff_ff_ffL)
        // Only the high 32 bits of the mapped position are read back as the result.
        return Float.fromBits((target.positionOf(source, position) shr 32).toInt())
    }

    companion object {
        fun fromFunction(block: Placement.Scope.(Float) -> Float) =
            FloatCombinator(block)

        /**
         * anyOf and allOf differ only in the flag passed to evaluateCombinators.
         */
        fun anyOf(vararg combinators: FloatCombinator) =
            fromFunction { evaluateCombinators(this, true, combinators, it) }

        fun allOf(vararg combinators: FloatCombinator) =
            fromFunction { evaluateCombinators(this, false, combinators, it) }
    }
}
