/*
 * Holds a scale factor, its transform origin and its animation spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: FiniteAnimationSpec<Float>
)
