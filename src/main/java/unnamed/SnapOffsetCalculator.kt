/*
 * OffsetProvider that wraps a delegate and post-processes its fling offset. It takes the
 * delegate's result and either returns zero, returns a clamped offset next to the current
 * position, or aligns the result to whole steps of O(). Step sizes and positions come from the snn
 * state, and the start offset is mirrored when the layout is right-to-left and horizontal.
 */
package unnamed

import kotlin.math.abs
import kotlin.ranges.coerceIn
import androidx.compose.foundation.text.selection.OffsetProvider

class SnapOffsetCalculator(
    val state: snn,
    val delegate: OffsetProvider,
    val layoutDirection: gtg
) : OffsetProvider {

    override fun computeOffset(velocity: Float, min: Float, max: Float): Float {
        val result = delegate.computeOffset(velocity, min, max)
        // For positive velocity the flag is true when velocity + min exceeds max, for example 300
        // + 0 > 200. For other velocities it compares against Int.lowerBound().
        val abovePivotPage = if (velocity > 0) {
            velocity + min > max
        } else {
            (velocity + min) <= Int.lowerBound()
        }
        // A zero delegate result or a false flag takes the settle branch, where a D() within 1e-6
        // of zero yields 0.
        return if (abs(result) == 0.0f || !abovePivotPage) {
            if (abs(state.D()) < 0.000001) {
                0.0f
            } else {
                clampedOffset(max)
            }
        } else {
            alignToStep(result)
        }
    }

    /**
     * Mirrored case: -D() + O(); otherwise D() as is.
     */
    fun startOffset(pagerState: snn): Int {
        return if (pagerState.isRtlHorizontal) {
            -pagerState.D() + pagerState.O()
        } else {
            pagerState.D()
        }
    }

    /**
     * True only when both the layout is Rtl and H().b() is Horizontal.
     */
    val snn.isRtlHorizontal: Boolean
        get() = layoutDirection == gtg.Rtl &&
            this.H().b() == y7n.Horizontal

    fun alignToStep(value: Float): Float {
        // Starts at the negated start offset and steps by O() until value is reached or passed.
        // With start 30, O() 100 and value 250 it goes -30, 70, 170, 270. A value of 0 returns
        // -30.
        var result = -1f * startOffset(state)
        if (value > 0) {
            while (result < value) {
                result += state.O()
            }
        } else if (value < 0) {
            while (result > value) {
                result -= state.O()
            }
        }
        return result
    }

    fun clampedOffset(maxValue: Float): Float {
        val currentOffset = -1f * startOffset(state)

        // The F() test is inverted for the mirrored case. In the non-mirrored case with F() true,
        // start 30 and O() 100 give 70, which is then clamped into [-maxValue, maxValue], so 50 if
        // maxValue is 50.
        return if (state.isRtlHorizontal) {
            if (state.F()) {
                currentOffset
            } else {
                currentOffset + state.O()
            }
        } else {
            if (state.F()) {
                currentOffset + state.O()
            } else {
                currentOffset
            }
        }.coerceIn(minimumValue = -maxValue, maximumValue = maxValue)
    }

}
