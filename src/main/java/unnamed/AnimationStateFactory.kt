/*
 * Creates and copies Compose AnimationState objects. The copy helpers take any argument left out
 * from the given state and always reuse its type converter. The create helpers start from a value
 * and a velocity, with both frame times at Long.MIN_VALUE and isRunning false unless given. The
 * Float helpers take velocity as a plain Float and wrap it in a one-dimensional vector, while the
 * generic helpers work with any converter.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import org.mockito.kotlin.reset

fun copyFloat(
    animationState: AnimationState<Float, AnimationVector1D>,
    value: Float = animationState.value,
    velocity: Float = animationState.velocityVector.value,
    lastFrameTimeNanos: Long = animationState.lastFrameTimeNanos,
    finishedTimeNanos: Long = animationState.finishedTimeNanos,
    isRunning: Boolean = animationState.isRunning
): AnimationState<Float, AnimationVector1D> {
    // The velocity vector is rebuilt from the Float, so the copy does not share the source state's
    // velocity vector object.
    return AnimationState(
        animationState.typeConverter,
        value,
        AnimationVector(velocity),
        lastFrameTimeNanos,
        finishedTimeNanos,
        isRunning
    )
}

fun createFloatAnimatable(
    value: Float,
    velocity: Float = 0.0f,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
): AnimationState<Float, AnimationVector1D> {
    return AnimationState(getFloatVectorConverter(Float.Companion), value, AnimationVector(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

/**
 * By default the source velocity vector is copied, so the two states do not share it; a vector
 * passed in is used as given.
 */
fun <T, V : AnimationVector> copyWithValue(
    animationState: AnimationState<T, V>,
    value: T = animationState.value,
    velocityVector: V = animationState.velocityVector.copy(),
    lastFrameTimeNanos: Long = animationState.lastFrameTimeNanos,
    finishedTimeNanos: Long = animationState.finishedTimeNanos,
    isRunning: Boolean = animationState.isRunning
): AnimationState<T, V> {
    return AnimationState(
        animationState.typeConverter,
        value,
        velocityVector,
        lastFrameTimeNanos,
        finishedTimeNanos,
        isRunning
    )
}

fun <T, V : AnimationVector> createAnimatable(
    typeConverter: TwoWayConverter<T, V>,
    value: T,
    initialVelocity: T,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
): AnimationState<T, V> {
    // The velocity arrives as a T and is turned into the vector type by the same converter that
    // handles the value.
    return AnimationState(
        typeConverter,
        value,
        typeConverter.convertToVector(initialVelocity),
        lastFrameTimeNanos,
        finishedTimeNanos,
        isRunning
    )
}

internal fun <T, V : AnimationVector> toAnimationVector(typeConverter: TwoWayConverter<T, V>, initialVelocity: T): V {
    return typeConverter.convertToVector(initialVelocity).let {
        it.reset()
        it
    }
}
