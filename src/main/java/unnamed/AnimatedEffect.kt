/*
 * Describes an animated effect by direction flag, amplitude, optional time source and start time,
 * and builds a TextSelectionNode from them for a given ModifierNodeContext. equals and hashCode
 * cover all four fields, combining hashes with the usual multiply-by-31 scheme.
 */
package unnamed

class AnimatedEffect(
    val reversed: Boolean,
    val amplitude: Float,
    val timeSource: TimeoutSource?,
    val startTime: Long
) : ResultProvider5 {
    /**
     * Leaves timeSource null, so toResult falls back to a source fixed at startTime.
     */
    constructor(reversed: Boolean, amplitude: Float, startTime: Long) : this(reversed, amplitude, null, startTime)

    override fun toResult(context: ModifierNodeContext): AnimationContext {
        // Without an explicit source, fall back to one that always yields startTime
        val timeSource = timeSource ?: object : TimeoutSource {
            override val timeoutMillis: Long = startTime
        }

        return TextSelectionNode(context, reversed, amplitude, timeSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedEffect) return false

        if (reversed != other.reversed) return false
        if (!FloatValues.areEqual(amplitude, other.amplitude)) return false
        if (timeSource != other.timeSource) return false
        if (!LongValues.areEqual(startTime, other.startTime)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reversed.hashCode()
        result = 31 * result + FloatValues.hash(amplitude)

        // A null timeSource contributes 0, in line with equals, where two null sources compare
        // equal.
        result = 31 * result + (timeSource?.hashCode() ?: 0)

        result = 31 * result + LongValues.hash(startTime)
        return result
    }
}
