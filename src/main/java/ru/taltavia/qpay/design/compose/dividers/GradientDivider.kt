/*
 * Fills a band that spans the full width with a gradient running across it from startColor to
 * endColor, and keeps the band at least 16 dp tall.
 */
package ru.taltavia.qpay.design.compose.dividers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * This is only a default minimum: defaultMinSize yields when the incoming constraints already set
 * a minimum height.
 */
private val height = 16.dp

@Composable
fun GradientDivider(
	modifier: Modifier = Modifier,
	startColor: Color = QpayTheme.colors.indicatorActiveTertiary,
	endColor: Color = QpayTheme.colors.bgPrimary,
) {
	Box(
		modifier = modifier
			.defaultMinSize(minHeight = height)
			.fillMaxWidth()
			.background(
				brush = Brush.horizontalGradient(
					listOf(
						startColor,
						endColor
					)
				)
			)
	)
}
