/*
 * Helpers for a tab selector: two DrawScope extensions paint a shape just outside the bottom-left
 * or bottom-right of the drawing area, and three functions supply the enter, exit and text-colour
 * animations. The animations share a 150 ms timing, so entering content and the selected text
 * colour start only after the exiting content has finished.
 */
package ru.taltavia.qpay.design.compose.tabs.selection

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Distance used by both the enter and the exit slide; at a density of 2.5 it rounds to 10 px.
 */
public val slideOffset: Dp = 4.dp

/**
 * Fills a circle of diameter 2r whose box rests on the bottom edge, minus an r-by-r square at the
 * bottom of that box, so three quarters of the circle are drawn; the two offsets choose where the
 * box and the square sit horizontally.
 */
private fun DrawScope.drawCorner(
    color: Color,
    cornerRadius: Float,
    bottomLeftOvalOffset: Float,
    bottomLeftRectOffset: Float,
) {
    drawPath(
        path = Path.combine(
            operation = PathOperation.Difference,
            path1 = Path().apply {
                addOval(
                    oval = Rect(
                        offset = Offset(
                            x = bottomLeftOvalOffset,
                            y = size.height - cornerRadius * 2,
                        ),
                        size = Size(
                            width = cornerRadius * 2,
                            height = cornerRadius * 2,
                        ),
                    ),
                )
            },
            path2 = Path().apply {
                addRect(
                    rect = Rect(
                        offset = Offset(
                            x = bottomLeftRectOffset,
                            y = size.height - cornerRadius,
                        ),
                        size = Size(
                            width = cornerRadius,
                            height = cornerRadius,
                        ),
                    ),
                )
            },
        ),
        color = color,
    )
}

internal fun DrawScope.drawLeftCorner(
    color: Color,
) {
    // Converts the outer cornerRadius with this scope's density; the local name shadows it, so the
    // lines below see pixels only.
    val cornerRadius = cornerRadius.toPx()
    // The circle box spans x from -2r to 0, left of the area, and the removed square spans -r to
    // 0, the quadrant touching the area's left edge.
    drawCorner(
        color = color,
        cornerRadius = cornerRadius,
        bottomLeftOvalOffset = -cornerRadius * 2,
        bottomLeftRectOffset = -cornerRadius,
    )
}

internal fun DrawScope.drawRightCorner(
    color: Color,
) {
    val cornerRadius = cornerRadius.toPx()
    // Mirror of the left case: the circle box spans width to width + 2r and the square spans width
    // to width + r.
    drawCorner(
        color = color,
        cornerRadius = cornerRadius,
        bottomLeftOvalOffset = size.width,
        bottomLeftRectOffset = size.width,
    )
}

/**
 * Waits 150 ms, the length of the exit, then slides in from slideOffset to the right; the 1 ms
 * fade keeps the content hidden until the slide starts.
 */
internal fun tabEnterTransition(
    density: Density,
): EnterTransition = slideInHorizontally(
    animationSpec = tween(
        durationMillis = 150,
        delayMillis = 150,
        easing = EaseOut,
    ),
    initialOffsetX = { with(density) { slideOffset.roundToPx() } },
) + fadeIn(
    animationSpec = tween(
        durationMillis = 1,
        delayMillis = 150,
        easing = EaseOut,
    ),
)

internal fun tabExitTransition(
    density: Density,
): ExitTransition = slideOutHorizontally(
    animationSpec = tween(
        durationMillis = 150,
        easing = EaseOut,
    ),
    targetOffsetX = { with(density) { slideOffset.roundToPx() } },
)

@Composable
internal fun tabTextColor(
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
): Color = animateColorAsState(
    targetValue = if (selected) selectedColor else unselectedColor,
    animationSpec = tween(
        durationMillis = 150,
        delayMillis = if (selected) 150 else 0,
        easing = EaseOut,
    ),
).value
