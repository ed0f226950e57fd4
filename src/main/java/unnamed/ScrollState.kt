package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot

public class ScrollState(initial: Int) : ScrollableState {

    /**
     * current scroll position value in pixels
     */
    public val value: Int get() = valueState.intValue

    /**
     * maximum bound for [value], or [Int.MAX_VALUE] if still unknown
     */
    public val maxValue: Int get() = maxValueState.intValue

    public fun setValueRaw(value: Int) {
        valueState.intValue = value
    }

    /**
     * Scroll to a certain pixel value. [value] will be updated by this call.
     *
     * @param value target value of scroll in pixels
     */
    public suspend fun scrollTo(value: Int): Float = scrollBy((value - this.value).toFloat())

    /**
     * Raw deltas go through consumeScrollDelta, so they are clamped and keep the fractional
     * remainder like any other scroll.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    private var scrollRemainder = 0f

    /**
     * The lambda reads value and maxValue only when invoked, after construction, so initializing
     * this before valueState is harmless.
     */
    private val scrollableState = ScrollableState { delta -> consumeScrollDelta(delta) }

    private val pendingDelta = mutableIntStateOf(0)

    public val interactionSource: MutableInteractionSource = MutableInteractionSource()

    private val targetValue = mutableIntStateOf(0)

    public override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        scrollableState.scroll(scrollPriority, block)
    }

    private val valueState = mutableIntStateOf(initial)

    /**
     * maximum bound for [value], or [Int.MAX_VALUE] if still unknown.
     */
    private var maxValueState = mutableIntStateOf(Int.MAX_VALUE)

    private val isScrollInProgressState = mutableStateOf(false)

    private val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = consumeScrollDelta(pixels)
    }

    /**
     * While maxValue is still Int.MAX_VALUE, any smaller value reports that forward scrolling is
     * possible.
     */
    private val canScrollForwardState = derivedStateOf { value < maxValue }

    override val canScrollForward: Boolean get() = canScrollForwardState.value

    private val canScrollBackwardState = derivedStateOf { value > 0 }

    override val canScrollBackward: Boolean get() = canScrollBackwardState.value

    // Applies the whole-pixel part of the delta and keeps the fraction for the next call;
    // when the position hits a bound only the clamped amount is reported as consumed.
    private fun consumeScrollDelta(delta: Float): Float {
        // Example: value 10, delta 2.6, remainder 0, maxValue 100 gives 12.6; 3 is applied (value
        // 13) and -0.4 carries to the next call.
        val absolute = (value + delta + scrollRemainder)
        val newValue = absolute.coerceIn(0f, maxValue.toFloat())
        val changed = absolute != newValue
        val consumedDelta = newValue - value
        val consumedInt = Math.round(consumedDelta)
        setValueRaw(value + consumedInt)
        scrollRemainder = consumedDelta - consumedInt
        // Example: value 95, maxValue 100, delta 10 clamps to 100 and reports 5 consumed instead
        // of 10.
        return if (changed) consumedDelta else delta
    }

    public fun setTargetValue(value: Int) {
        targetValue.intValue = value
    }

    public fun updateMaxValue(value: Int) {
        this.maxValueState.intValue = value
        // Reading value here does not subscribe the calling snapshot observer; the position is
        // pulled back when the content shrinks below it.
        Snapshot.withoutReadObservation {
            if (this.value > value) {
                setValueRaw(value)
            }
        }
    }

    public fun setScrollInProgress(inProgress: Boolean) {
        isScrollInProgressState.value = inProgress
    }

    public fun setPendingDelta(delta: Int) {
        pendingDelta.intValue = delta
    }

    companion object {
        private fun saveValue(
            scrollScope: SaverScope,
            state: ScrollState
        ): Int = state.value

        /**
         * The default [Saver] implementation for [ScrollState].
         */
        val Saver: Saver<ScrollState, *> = Saver(
            save = { saveValue(this, it) },
            restore = { ScrollState(it) }
        )
    }
}
