/*
 * Drives a spring-back offset for overscroll. Each overscroll past a density-scaled threshold
 * pushes the offset negative and launches a coroutine that springs it back to zero. The running
 * job and the AnimationState are shared between onOverscroll and reset. A new overscroll cancels
 * the previous job before it replaces the state.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollOffsetAnimator {
    var job: Job? = null

    var offsetState = AnimationState(Float.VectorConverter, 0f, 0f)
        private set

    val offset get() = offsetState.value

    val isMoving: Boolean get() = offset != 0f

    fun reset() {
        job?.cancel()
        offsetState = AnimationState(Float.VectorConverter, 0f)
    }

    fun onOverscroll(
        scrollOffset: Float,
        density: Density,
        scope: CoroutineScope,
    ) {
        val threshold = with(density) { DimensionConstants.unitSize.toPx() }

        // Overscrolls at or below the threshold, converted from dp to pixels, are ignored.
        if (scrollOffset <= threshold) {
            return
        }

        Snapshot.withoutReadObservation {
            val currentOffset = offset

            job?.cancel()

            if (offsetState.isRunning) {
                // Reusing the running state adds to where the offset already is, and copy keeps
                // the current velocity. For example, a current offset of -10 with scrollOffset 30
                // restarts from -40.
                offsetState = offsetState.copy(currentOffset - scrollOffset)
            } else {
                offsetState = AnimationState(Float.VectorConverter, -scrollOffset)
            }

            // Springs the offset back to rest
            job = scope.launch {
                offsetState.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f,
                    ),
                    sequentialAnimation = true,
                )
            }
        }
    }
}
