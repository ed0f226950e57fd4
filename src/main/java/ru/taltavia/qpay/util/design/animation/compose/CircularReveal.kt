package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * Simple implementation of circular reveal effect similar to [ViewAnimationUtils.createCircularReveal]
 *
 * @param reveal progress in 0f..1f range
 * @param offset relative position of the reveal center
 * @param inverse if true, hide content instead of reveal on [reveal]
 */
fun Modifier.circularReveal(
    reveal: Float,
    offset: Offset = Offset(0.5f, 0.5f),
    inverse: Boolean = false,
) = this.drawWithCache {
    // Built in the cache block, so the path is reused across draws until size or parameters
    // change.
    val path = Path()
    path.addOval(
        Rect(
            center = Offset(offset.x * size.width, offset.y * size.height),
            radius = offset.revealRadius(size) * reveal.adjustProgress(inverse)
        )
    )

    onDrawWithContent {
        if (reveal == 1f) {
            drawContent()
        } else {
            clipPath(
                path = path,
                clipOp = clipMode(inverse)
            ) {
                this@onDrawWithContent.drawContent()
            }
        }
    }
}

/**
 * Distance from the center to the farthest corner, so a full-progress circle covers the whole
 * area.
 */
private fun Offset.revealRadius(size: Size): Float {
    // Picks the farther side; 0.2 and 0.8 both give 0.8.
    val x = if (x > .5f) x else 1 - x
    val y = if (y > .5f) y else 1 - y

    val w = x * size.width
    val h = y * size.height

    // Example: center (0.5, 0.5) on 100×200 gives sqrt(50² + 100²) ≈ 111.8.
    return Math.sqrt(
        (w * w + h * h).toDouble()
    ).toFloat()
}

private fun clipMode(inverse: Boolean) = if (inverse) {
    ClipOp.Intersect
} else {
    ClipOp.Difference
}

private fun Float.adjustProgress(inverse: Boolean) = if (inverse) {
    1 - this
} else {
    this
}

/**
 * Convenient composable extension to animate
 * some kind of [circularReveal] effect by [Transition.targetState]
 */
@Composable
fun Transition<Boolean>.animateCircularRevealProgress(): State<Float> {
    // Target true animates to 1f and false to 0f, using a spring.
    return this.animateFloat(
        transitionSpec = { spring() },
        label = "circular reveal progress",
    ) {
        if (it) {
            1f
        } else {
            0f
        }
    }
}
