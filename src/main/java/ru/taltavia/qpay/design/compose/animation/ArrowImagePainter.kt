/*
 * Builds a tinted arrow painter whose rotation animates between 0 and 180 degrees as expanded
 * changes. getArrowImage loads the drawable and overlays it on an empty background, and
 * getArrowRotation supplies the animated angle.
 */
package ru.taltavia.qpay.design.compose.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

@Composable
fun getArrowImage(expanded: Boolean, color: Color): SemanticsPainter {
    val arrowImagePainter = painterResource(resourceId = R.drawable.ic_arrow)
    return overlayPainter(
        backgroundShape = BackgroundShape.Empty,
        frontImage = arrowImagePainter,
        frontImageTint = color,
        rotation = getArrowRotation(expanded)
    )
}

@Composable
private fun getArrowRotation(expanded: Boolean): Float {
    // When expanded flips, the angle animates from its current value toward the new target: true
    // moves toward 0°, false toward 180°. On first composition it starts at the target without
    // animating.
    return animateFloatAsState(
        targetValue = if (expanded) ARROW_INITIAL_ANGLE else ARROW_FLIPPED_ANGLE,
        label = EMPTY
    ).value
}

private const val ARROW_INITIAL_ANGLE = 0f
private const val ARROW_FLIPPED_ANGLE = 180f
/**
 * Passed as the animation label, which only tooling shows.
 */
private const val EMPTY = ""
