/*
 * Draws a row of 6dp circular dots, one per page and spaced 8dp apart, with the dot at currentPage
 * in the inverted background colour and the rest in the tertiary one.
 */
package ru.taltavia.qpay.design.compose.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

@Composable
fun PageIndicator(currentPage: Int, pageCount: Int, modifier: Modifier = Modifier){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A pageCount of zero gives an empty row, and a currentPage outside 0 until pageCount
        // leaves every dot unhighlighted.
        repeat(pageCount) { iteration ->
            val color: Color = if (iteration == currentPage) {
                QpayTheme.colors.bgInvert
            } else {
                QpayTheme.colors.bgTertiary
            }
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
