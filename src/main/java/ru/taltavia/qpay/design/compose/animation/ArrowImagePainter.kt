package ru.taltavia.qpay.design.compose.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayShapePainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

@Composable
fun getArrowImage(expanded: Boolean, color: Long): SemanticsPainter {
    val arrowImagePainter = painterResource(id = R.drawable.ic_arrow)
    return overlayShapePainter(
        backgroundShape = BackgroundShape.Empty,
        painter = arrowImagePainter,
        overlayColor = color,
        additionalRotation = getArrowRotation(expanded)
    )
}

@Composable
private fun getArrowRotation(expanded: Boolean): Float {
    // Animates between 0 and 180 degrees whenever expanded changes, rather than snapping. Expanded
    // maps to 0, collapsed to 180.
    return animateFloatAsState(
        targetValue = if (expanded) ARROW_INITIAL_ANGLE else ARROW_FLIPPED_ANGLE,
        label = EMPTY
    ).value
}

private const val ARROW_INITIAL_ANGLE = 0f
private const val ARROW_FLIPPED_ANGLE = 180f
private const val EMPTY = ""
