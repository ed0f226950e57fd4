/*
 * Runs a decay animation toward a target value, scrolls the layout on each animation step to the
 * index nearest the animated position, then snaps away a tiny leftover offset.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.animation.core.DecayAnimation
import androidx.recyclerview.widget.LayoutState

internal class SliderSeekController(
    private val animator: DecayAnimation,
    private val state: LayoutState,
) : SeekController {
    override suspend fun animateTo(internalState: Animatable3, targetValue: Float): Float {
        val initialVelocity = animator.animate(internalState, targetValue) {
            val step: Int
            // A zero layout size would divide by zero, so the index stays put.
            if (state.layoutSize == 0) {
                step = 0
            } else {
                // For example, 240 over a layout size of 100 rounds to a step of 2 items.
                step = (it / state.layoutSize).roundToInt()
            }
            val targetIndex: Int = state.currentOffset + step
            state.scrollTo(internalState, targetIndex)
        }
        // Snap to the current index when only a negligible offset remains
        if (state.offsetFraction != 0.0f && abs(state.offsetFraction) < 0.001) {
            state.snapTo(state.currentOffset)
        }
        return initialVelocity
    }
}
