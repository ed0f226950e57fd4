/*
 * Wraps another OperandSelector and shifts it later by offset. The total duration grows by offset.
 * Until offset has elapsed, a fixed argument is returned; after that, the delegate sees t minus
 * offset.
 */
package unnamed

class OffsetTimeline(val delegate: OperandSelector, val offset: Long) : OperandSelector {

    override fun isFinite(): Boolean = delegate.isFinite()

    override fun getDuration(
        width: FloatSequence,
        height: FloatSequence,
        viewModel: FloatSequence
    ): Long =
        offset + delegate.getDuration(width, height, viewModel)

    override fun equals(other: Any?): Boolean =
        other is OffsetTimeline && other.offset == offset && other.delegate == delegate

    // Until the offset has passed, the given start value is returned unchanged
    override fun getValueFromStart(
        t: Long,
        width: FloatSequence,
        height: FloatSequence,
        viewModel: FloatSequence
    ): FloatSequence =
        if (t < offset) viewModel else delegate.getValueFromStart(t - offset, width, height, viewModel)

    /**
     * Before the offset, the end-side query returns width, not viewModel. For example, with offset
     * 100, t = 50 returns width and t = 250 asks the delegate for t = 150.
     */
    override fun getValueFromEnd(
        t: Long,
        width: FloatSequence,
        height: FloatSequence,
        viewModel: FloatSequence
    ): FloatSequence =
        if (t < offset) width else delegate.getValueFromEnd(t - offset, width, height, viewModel)

    /**
     * Combines the same two fields that equals compares, so equal timelines hash alike.
     */
    override fun hashCode(): Int = delegate.hashCode() * 31 + offset.hashCode()
}
