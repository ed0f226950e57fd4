/*
 * Builds the bank icon for a card. The image at the given URL is loaded with a placeholder
 * drawable set. It is then wrapped by an overlay painter over a circle in the theme's icon
 * background color, and the result keeps the SemanticsPainter type.
 */
package ru.taltavia.qpay.shared.card.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.resources.R

@Composable
fun getBankCardIcon(bankIconUrl: String): SemanticsPainter {
    val painter = rememberImagePainter(bankIconUrl) {
        placeholderResId = R.drawable.bank_icon_placeholder
    }
    return painter.iconWithCircleBackground()
}

@Composable
private fun SemanticsPainter.iconWithCircleBackground(size: DpSize = DpSize.Unspecified): SemanticsPainter {
    // The circle is always 40 by 40 dp, whatever size is passed.
    val circleSize = DpSize(40.dp, 40.dp)
    val background = BackgroundShape.Circle(
        circleSize,
        QpayTheme.colors.iconBackground,
    )
    return overlayPainter(background, this, size)
}
