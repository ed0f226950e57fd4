/*
 * Draws a 1 dp horizontal line that fills the available width, by default in the theme's light
 * border color. Position decides which sides are inset by indent.horizontalDp. The caller's
 * modifier comes first and the insets follow, so the insets narrow the line inside the size the
 * caller set.
 */
package ru.taltavia.qpay.design.compose.dividers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.IndentsPosition

/**
 * Used as the exact height of the line.
 */
private val thickness = 1.dp

@Composable
fun Divider(
	modifier: Modifier = Modifier,
	indent: Indent = Indent.SMALL,
	position: IndentsPosition = IndentsPosition.BOTH,
	color: Color = QpayTheme.colors.indicatorBorderLight,
) {
	// NONE adds nothing, and BOTH pads start and end by the same amount.
	val modifierWithIndents = when (position) {
		IndentsPosition.NONE -> Modifier
		IndentsPosition.START -> Modifier.padding(
			start = indent.horizontalDp
		)
		IndentsPosition.END -> Modifier.padding(
			end = indent.horizontalDp
		)
		IndentsPosition.BOTH -> Modifier.padding(
			horizontal = indent.horizontalDp
		)
	}
	
	
	// Because the padding comes before fillMaxWidth, the line fills only the width left after the
	// insets.
	Box(
		modifier = modifier
			.then(modifierWithIndents)
			.fillMaxWidth()
			.height(thickness)
			.background(color)
	)
}
