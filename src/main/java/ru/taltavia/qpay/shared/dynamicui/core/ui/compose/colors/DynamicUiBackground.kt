/*
 * Turns a widget's Background attribute into a Compose background modifier, picking a vertical
 * gradient, a solid color or a fallback color, each drawn in the same rounded shape.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor

/**
 * The default fallback reads the theme's background color, and the default zero corner size gives
 * square corners.
 */
@Composable
internal fun Modifier.dynamicUiBackground(
    background: Background?,
    fallbackColor: Color = DynamicUiTheme.colors.background,
    cornerSize: CornerSize = CornerSize(0.dp),
): Modifier = when (val fillColor = background?.color) {
    is FillColor.GradientColor -> background(
        brush = Brush.verticalGradient(fillColor.colors.map { it.toComposeColor() }),
        shape = RoundedCornerShape(cornerSize)
    )

    is FillColor.SolidColor -> background(
        color = fillColor.color.toComposeColor(),
        shape = RoundedCornerShape(cornerSize)
    )

    // Reached both when background itself is null and when its color is null, because of the safe
    // call in the when subject.
    null -> background(
        color = fallbackColor,
        shape = RoundedCornerShape(cornerSize)
    )
}
