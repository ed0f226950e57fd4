/*
 * Holds a Compose Animatable float that starts at 0 and exposes its current value; resetProgress
 * suspends while animating it back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedProgress : AddressFlow {
  private val progress: Animatable<Float, AnimationVector1D> =
    Animatable(0f, 10000f)

  override val value: Float
    get() = progress.value

  override suspend fun resetProgress() {
    progress.animateTo(
      targetValue = 0f,
      animationSpec = ProgressSpecs.reset(),
    )
  }
}
