/*
 * Pairs an alpha value with the finite animation spec used to animate it.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

internal data class Fade(
    val alpha: Float,
    val animationSpec: FiniteAnimationSpec<Float>
)
