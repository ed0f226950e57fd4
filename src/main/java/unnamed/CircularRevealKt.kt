package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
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
import kotlin.math.sqrt

/**
 * Applies a circular reveal animation to the content.
 *
 * @param progress A value from 0.0 to 1.0 that indicates the reveal progress. 0.0 means fully hidden, 1.0 means fully visible.
 * @param center The center of the circular reveal relative to the content size, where (0.5, 0.5) is the middle.
 * @param isInverted If true, the content outside the circle will be revealed instead of inside.
 */
fun Modifier.circularReveal(
    progress: Float,
    center: Offset = Offset(
        x = 0.5f,
        y = 0.5f
    ),
    isInverted: Boolean = false,
): Modifier {
    return this.drawWithCache {
        // The path and radius are built in the cache block and reused across draws until the size
        // or inputs change.
        val path = Path()
        val absoluteCenter = Offset(
            x = center.x * size.width,
            y = center.y * size.height
        )
        // The radius reaches the farthest corner at full effective progress. For a centre of (0.5,
        // 0.5) on 300x400, the distances are 150 and 200, so the radius is 250. When inverted, the
        // hole shrinks as progress rises.
        val radius = center.maxDistanceTo(size) * progress.effectiveProgress(isInverted)

        path.addOval(Rect(center = absoluteCenter, radius = radius))

        onDrawWithContent {
            // At full progress clipping is skipped. In inverted mode this matters because the
            // radius is then 0.
            if (progress == 1f) {
                drawContent()
            } else {
                clipPath(path, isInverted.toClipOp()) {
                    this@onDrawWithContent.drawContent()
                }
            }
        }
    }
}

/**
 * Animates the reveal progress to 1 when the transition state is true and to 0 otherwise.
 */
@Composable
fun Transition<Boolean>.animateCircularRevealProgress(): State<Float> {
    return animateFloat(label = "circular reveal progress") { isRevealed ->
        if (isRevealed) 1f else 0f
    }
}

// Distance from the relative center to the farthest corner of the content.
private fun Offset.maxDistanceTo(size: Size): Float {
    // Each axis uses the farther edge, so x = 0.2 measures 0.8 of the width. At exactly 0.5 both
    // sides give 0.5.
    val distanceX = (if (x > 0.5f) x else 1f - x) * size.width
    val distanceY = (if (y > 0.5f) y else 1f - y) * size.height
    return sqrt(distanceX * distanceX + distanceY * distanceY)
}

private fun Boolean.toClipOp(): ClipOp {
    // Difference keeps what lies outside the circle, and Intersect keeps what lies inside.
    return if (this) ClipOp.Difference else ClipOp.Intersect
}

private fun Float.effectiveProgress(isInverted: Boolean): Float {
    return if (isInverted) 1f - this else this
}
