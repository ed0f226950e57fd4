/*
 * Implements ShakeState with a float Animatable that rests at 0 and runs shakeKeyframes on each
 * animateShake call.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Stable

@Stable
public class ShakeStateImpl : ShakeState {


    private val animatable = Animatable(0f, 10000f)

    override val offset: Float
        get() = animatable.value

    override suspend fun animateShake() {
        // The target equals the rest value, so all movement comes from the keyframes; a new call
        // cancels a running shake.
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = shakeKeyframes,
        )
    }


}
