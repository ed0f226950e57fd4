package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks a raw drag distance and exposes a damped offset that animates back to zero, or to size
 * while active.
 */
class RubberBandState(
    private val scope: CoroutineScope,
    private val onLimitReached: State<() -> Unit>,
    size: Float,
    limit: Float,
) {
    private val mutex = MutatorMutex()
    /**
     * Only half of the raw drag counts, so 200 px of finger travel gives 100 px before damping.
     */
    private val threshold by derivedStateOf { displacementValue.floatValue * 0.5f }
    private val settled = mutableStateOf(false)
    private val displacement = mutableFloatStateOf(0F)
    private val displacementValue = mutableFloatStateOf(0F)

    private val limit = mutableFloatStateOf(limit)
    private val size = mutableFloatStateOf(size)

    val offset: Float
        get() = displacement.floatValue

    val isActive: Boolean
        get() = settled.value

    /**
     * MutatorMutex cancels a running animation when a new one starts, so only the latest target
     * wins.
     */
    private fun animateTo(target: Float) = scope.launch {
        mutex.mutate {
            animate(
                displacement.floatValue,
                target,
            ) { value, _ -> setDisplacement(value) }
        }
    }

    fun rubberBandOffset(): Float {
        if (threshold <= limit.floatValue) return threshold // Within the limit, no damping needed
        // Example: limit 100, threshold 150 gives overflow 0.5, damped 0.4375, offset 143.75.
        val overflow = abs(threshold / limit.floatValue) - 1 // How much do we overshoot?
        // Clamping at 2 caps the offset at twice the limit, since 2 - 4/4 = 1.
        val dampedOverflow = (overflow.coerceAtLeast(0f).coerceAtMost(2f)).let { displacement ->
            displacement - (displacement.pow(2) / 4) // Dampen the displacement
        }
        val delta = limit.floatValue * dampedOverflow // Scale the damped overflow by the limit
        return limit.floatValue + delta// Add this to the limit
    }

    fun onDrag(delta: Float): Float {
        if (settled.value) return 0f
        // The drag never goes below zero; at 10, a delta of -25 stores 0 and reports -10 used.
        val result = (displacementValue.floatValue + delta).coerceAtLeast(0.0f)
        val used = result - displacementValue.floatValue
        displacementValue.floatValue = result
        setDisplacement(rubberBandOffset())
        return used
    }

    fun onRelease(velocity: Float): Float {
        if (settled.value) return 0f
        // The callback check and the velocity test both read the drag value, so they must run
        // before it is reset.
        if (threshold > limit.floatValue) onLimitReached.value() // Notify the callback if we overshot
        animateTo(0f) // Always animate back to the start
        // The velocity is only passed on when there was a displacement and it is not negative.
        val velocityToUse = if (displacementValue.floatValue == 0f || velocity < 0f) 0f else velocity
        displacementValue.floatValue = 0f
        return velocityToUse
    }

    /**
     * While active, onDrag and onRelease return 0 and change nothing.
     */
    fun setActive(value: Boolean) {
        if (settled.value == value) return
        settled.value = value
        displacementValue.floatValue = 0F // Always clear when changing state
        animateTo(if (value) size.floatValue else 0f)
    }

    /**
     * The size is stored even while inactive so the next activation animates to it.
     */
    fun setTargetSize(value: Float) {
        if (size.floatValue == value) return // abort if same value
        size.floatValue = value
        if (!settled.value) return // Only animate while active
        animateTo(value)
    }

    fun setLimit(value: Float) {
        limit.floatValue = value
    }

    private fun setDisplacement(value: Float) {
        displacement.floatValue = value
    }
}
