/*
 * Shows one saved card as a tappable single-line row. The row holds the last four digits taken
 * from the card's PAN mask, the payment system's circle icon at the start and a generic card icon
 * at the end. A preview builds a sample Mastercard and draws the row inside the app theme.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.zabivaka.feature.card.select.ui.compose.paymentSystemCircleIconPainter

/**
 * The caller's modifier is applied first, then full width, click handling and the test tag are
 * appended to it. onClick takes no arguments, so the caller's lambda must capture which card it
 * belongs to.
 */
@Composable
internal fun AvailableCardItem(
    card: Card, onClick: () -> Unit, modifier: Modifier = Modifier
) = OneLinePrimary(
    text = CardMaskFormatter.formatLastFour(card.panMask),
    modifier = modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .testTag("cardSelectScreenItemsAvailableCardItem"),
    startPainter = card.paymentSystem.paymentSystemCircleIconPainter(),
    startType = ImageType.LARGE,
    startIndent = Indent.LARGE,
    endPainter = painterResource(R.drawable.card_icon),
)

@Composable
private fun AvailableCardItemPreview() {
    // The four trailing unnamed arguments fill the remaining Card constructor parameters in their
    // declared order after expirationDate.
    val card = Card(
        id = "",
        paymentSystem = Card.PaymentSystem.MASTERCARD,
        panMask = "530796******2903",
        expirationDate = "12/26",
        null,
        false,
        "",
        null,
    )
    // The row is wrapped in QpayTheme so that the design components it uses have their theme
    // values in the preview.
    QpayTheme {
        AvailableCardItem(
            card = card,
            onClick = {},
        )
    }
}
