/*
 * Applies a per-value animation spec to each component of a vector, giving velocity, value, target
 * and duration for the whole vector. Velocity, value and target are each written into their own
 * output vector. That vector is created from the first initialState the method sees and is reused
 * afterwards, so the object returned by one call is overwritten by the next call of the same
 * method. The component count is fixed by that first vector, so later inputs must have at least as
 * many components.
 */
package unnamed

import kotlin.math.max
import android.graphics.ColorSpace

class VectorizedAnimation(
    private val spec: ColorSpace
) : ChatRepository {

    private lateinit var velocityVector: FloatSequence

    /**
     * Read once from the spec when the object is built.
     */
    override val duration: Float = spec.getDuration()

    override fun velocityFromNanos(
        playTimeNanos: Long, 
        initialState: FloatSequence, 
        initialVelocity: FloatSequence
    ): FloatSequence {
        // Created only on the first call, and the same instance is returned from then on.
        if (!::velocityVector.isInitialized) {
            velocityVector = VectorFactory.createVector(initialState)
        }
        for (i in 0 until velocityVector.size) {
            velocityVector.setValue(
                index = i,
                value = spec.getVelocity(
                    playTimeNanos = playTimeNanos,
                    initialValue = initialState.getValue(i),
                    initialVelocity = initialVelocity.getValue(i)
                )
            )
        }
        return velocityVector
    }

    private lateinit var valueVector: FloatSequence

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialState: FloatSequence,
        initialVelocity: FloatSequence
    ): FloatSequence {
        if (!::valueVector.isInitialized) {
            valueVector = VectorFactory.createVector(initialState)
        }
        for (i in 0 until valueVector.size) {
            valueVector.setValue(
                index = i,
                value = spec.getValue(
                    playTimeNanos = playTimeNanos,
                    initialValue = initialState.getValue(i),
                    initialVelocity = initialVelocity.getValue(i)
                )
            )
        }
        return valueVector
    }

    /**
     * Kept apart from the velocity and value outputs so a target result is not overwritten by
     * those calls.
     */
    private lateinit var targetVector: FloatSequence

    override fun targetFromVectors(
        initialState: FloatSequence,
        initialVelocity: FloatSequence
    ): FloatSequence {
        if (!::targetVector.isInitialized) {
            targetVector = VectorFactory.createVector(initialState)
        }
        for (i in 0 until targetVector.size) {
            targetVector.setValue(
                index = i,
                value = spec.getTarget(
                    initialValue = initialState.getValue(i),
                    initialVelocity = initialVelocity.getValue(i)
                )
            )
        }
        return targetVector
    }

    override fun durationNanos(
        initialState: FloatSequence,
        initialVelocity: FloatSequence
    ): Long {
        // Uses velocityVector only for its component count and leaves its contents unchanged.
        if (!::velocityVector.isInitialized) {
            velocityVector = VectorFactory.createVector(initialState)
        }
        // The vector lasts as long as its slowest component: components needing 100 and 250
        // nanoseconds give 250, and zero components give 0.
        var maxDuration: Long = 0
        for (i in 0 until velocityVector.size) {
            val duration = spec.getDurationNanos(
                initialValue = initialState.getValue(i),
                initialVelocity = initialVelocity.getValue(i)
            )
            maxDuration = max(maxDuration, duration)
        }
        return maxDuration
    }
}
