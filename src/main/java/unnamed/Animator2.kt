/*
 * Runs a decay animation that starts at 0 with the target as its velocity, and passes each frame's
 * movement to the given Animatable3. It stops once a frame's movement is not almost fully
 * consumed, and returns the velocity the decay had at that point.
 */
package unnamed

import androidx.compose.ui.unit.Density
import java.util.concurrent.CancellationException
import kotlin.math.abs

class Animator2(
    private var scope: Converter6,
    private val dispatcher: CoroutineElement = defaultCoroutineElement()
) : AnimatorContract {

    /**
     * Number of decay frames handled in the latest animateTo call; it is set to zero at the start
     * and raised once per frame.
     */
    var count = 0

    override suspend fun animateTo(
        animatable: Animatable3,
        target: Float
    ): Float {
        count = 0

        return runInContext(dispatcher) {
            // A velocity with magnitude 1 or less skips the decay and is returned unchanged, so
            // 0.8 returns 0.8.
            if (abs(target) > 1) {
                var velocity = target
                val initialOffset = 0f
                var lastValue = 0f
                // Only the change between successive decay values is passed on, so values 0, 10
                // and 25 give deltas of 10 and 15.
                val cloneState = createFloatAnimatable(
                    initialValue = initialOffset,
                    initialVelocity = target,
                )
                try {
                    animateDecay(
                        cloneState,
                        scope = scope,
                        block = {
                            val dragTo: Float = value - lastValue
                            val dragConsumed: Float = animatable.consume(dragTo)

                            lastValue = value
                            velocity = this.velocity

                            // Stop once the delta is no longer fully consumed
                            if (abs(dragTo - dragConsumed) > 0.5f) {
                                this.finish()
                            }

                            count++
                        }
                    )
                } catch (e: CancellationException) {
                    // A cancelled decay still reports the velocity the decay value held when it
                    // was cancelled.
                    velocity = cloneState.velocity
                }

                velocity
            } else {
                target
            }
        }
    }

    override fun attach(density: Density) {
        // Later animateTo calls use a scope built from the new density.
        scope = density.createEasing()
    }
}
