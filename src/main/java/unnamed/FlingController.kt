package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.sign
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.calculateTargetValue

/**
 * Fling that first approaches a target and then snaps to it.
 */
class FlingController(
    /**
     * Behavior to calculate offsets during the fling phases. In other words, how much to maximum
     * approach before snapping to the next item and how much should the snapping offset be.
     */
    private val behavior: DecayConfig,
    /**
     * [AnimationSpec] for decay to be used for the approach.
     */
    private val decayAnimationSpec: Converter6,
    /**
     * [AnimationSpec] for spring to be used from a smooth transition from approach to snap.
     */
    private val springAnimationSpec: AnimationSpec<Float>,
) : DecayAnimation {

    private var mutex: CoroutineElement = MutatorMutexFactory.create()

    override suspend fun fling(
        animatable: Animatable3<Float, AnimationVector1D>,
        initialVelocity: Float,
        onUpdate: (Float) -> Unit
    ): Float {
        val (value, endState) = performFling(
            animatable,
            initialVelocity,
            onUpdate
        )
        // A zero first result component reports no leftover velocity instead of the end state's
        // velocity.
        return if (value != 0f) {
            endState.velocity
        } else {
            0f
        }
    }

    suspend fun performFling(
        animatable: Animatable3<Float, AnimationVector1D>,
        initialVelocity: Float,
        onUpdate: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        // Wraps the approach and the snap so they run as one unit under the mutex.
        val result = mutex.withMutex {
            // For Decay calculation
            val decayOffset = decayAnimationSpec.calculateTargetValue(0f, initialVelocity)

            val approachOffset = behavior.calculateApproachOffset(initialVelocity, decayOffset)
            // A NaN offset would spread through toGo into every onUpdate value, so it is rejected
            // before animating.
            if (approachOffset.isNaN()) {
                checkPrecondition(false) {
                    "calculateApproachOffset returned NaN. Please use a valid value."
                }
            }

            // Magnitude comes from behavior, direction from velocity: an offset of -300 with
            // velocity +1200 gives toGo = +300.
            var toGo = abs(approachOffset) * sign(initialVelocity)

            // Inform about an approach animation
            onUpdate(toGo)

            val approachResult = animateToTarget(
                animatable,
                toGo,
                initialVelocity
            ) { delta ->
                toGo -= delta
                onUpdate(toGo)
            }

            // For snap calculation
            toGo = behavior.calculateSnapOffset(approachResult.velocity)
            if (toGo.isNaN()) {
                checkPrecondition(false) {
                    "calculateSnapOffset returned NaN. Please use a valid value."
                }
            }

            // The snap restarts from value 0 but keeps the approach's end velocity; both bounds
            // are toGo, so it cannot settle past the snap target.
            val snapResult = animateBounded(
                animatable,
                toGo,
                toGo,
                approachResult.copy(value = 0f),
                springAnimationSpec
            ) { delta ->
                toGo -= delta
                onUpdate(toGo)
            }
            snapResult
        }

        // Runs after the mutex block, so the final report of zero distance left comes once both
        // phases have finished.
        onUpdate(0f)
        return result
    }

    /**
     * Whether decaying with [velocity] still covers at least [distance].
     */
    fun shouldUseDecay(
        distance: Float,
        velocity: Float
    ): Boolean {
        // If we decay with current velocity, we still have further to go
        val decayTarget = decayAnimationSpec.calculateTargetValue(0f, velocity)
        val distanceToDecay = decayTarget.absoluteValue
        val distanceToTarget = distance.absoluteValue
        // Sign is ignored: a decay reaching 500 covers a distance of -400, giving true.
        return distanceToDecay >= distanceToTarget
    }

    /**
     * A smooth animation that approaches a target.
     *
     * Given the parameters, we either use a spring animation with the given spring parameters
     * or decay animation based on target and velocity.
     */
    suspend fun runAnimation(
        animatable: Animatable3<Float, AnimationVector1D>,
        initialValue: Float,
        initialVelocity: Float,
        onUpdate: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        // Decay when velocity alone reaches the target; otherwise a spring pulls it there.
        return if (shouldUseDecay(initialValue, initialVelocity)) {
            animateWithSpec(
                animatable,
                initialValue,
                initialVelocity,
                DecayFling(decayAnimationSpec),
                onUpdate
            )
        } else {
            animateWithSpec(
                animatable,
                initialValue,
                initialVelocity,
                SpringFling(springAnimationSpec),
                onUpdate
            )
        }
    }

    /**
     * Approaches [initialValue] with [runAnimation]; when the offset or the velocity is zero
     * the initial state is returned without animating.
     */
    suspend fun animateToTarget(
        animatable: Animatable3<Float, AnimationVector1D>,
        initialValue: Float,
        initialVelocity: Float,
        onUpdate: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // Zero offset or zero velocity skips animation and returns the inputs as the end state.
        return if (initialValue.absoluteValue == 0f || initialVelocity.absoluteValue == 0f) {
            AnimationState(initialValue, initialVelocity)
        } else {
            runAnimation(
                animatable,
                initialValue,
                initialVelocity,
                onUpdate
            ).endState
        }
    }

    /**
     * Equality uses only the three specs; hashCode combines the same fields, so keep both in sync.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlingController &&
            other.springAnimationSpec == springAnimationSpec &&
            other.decayAnimationSpec == decayAnimationSpec &&
            other.behavior == behavior
    }

    override fun hashCode(): Int {
        return (springAnimationSpec.hashCode() * 31 + decayAnimationSpec.hashCode()) * 31 +
            behavior.hashCode()
    }
}
