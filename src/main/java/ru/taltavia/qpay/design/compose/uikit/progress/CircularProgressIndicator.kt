/*
 * Wraps the Material indeterminate circular progress indicator so that callers get the theme's
 * primary active indicator colour and Material's default stroke width unless they pass their own.
 */
package ru.taltavia.qpay.design.compose.uikit.progress

import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * The modifier is passed straight through, so size and placement are set entirely by the caller.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.indicatorActivePrimary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) {
    // Indeterminate Material indicator with rounded stroke ends
    androidx.compose.material.CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        strokeCap = StrokeCap.Round
    )
}
