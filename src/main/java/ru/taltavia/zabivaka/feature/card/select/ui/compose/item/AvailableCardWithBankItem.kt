/*
 * Shows a saved card as a tappable two-line row, with the bank name on the first line and the
 * card's last four digits below it. The start image is the bank icon loaded from a URL, cropped to
 * a circle. When no URL is given, the payment system's circle icon is used instead. The end image
 * is a generic card icon. The preview passes a null URL, so it shows the fallback icon.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.zabivaka.feature.card.select.ui.compose.paymentSystemCircleIconPainter

/**
 * The test tag differs from the single-line card row, so UI tests can tell the two row kinds
 * apart. The caller's modifier comes first, with width, click and tag appended after it.
 */
@Composable
internal fun AvailableCardWithBankItem(
    card: Card, bankName: String, iconUrl: String?, onClick: () -> Unit, modifier: Modifier = Modifier
) = TwoLines(
    text = bankName,
    secondaryText = CardMaskFormatter.formatLastFour(card.panMask),
    modifier = modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .testTag("cardSelectScreenItemsAvailableCardWithBankItem"),
    imageStart = getStartIcon(card.paymentSystem, iconUrl),
    imageStartType = ImageType.LARGE,
    indentStart = Indent.LARGE,
    imageEnd = painterResource(R.drawable.card_icon),
)

@Composable
private fun AvailableCardWithBankItemPreview() {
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
    QpayTheme {
        // With iconUrl set to null, getStartIcon takes the payment system branch, so the preview
        // never goes through the image loader.
        AvailableCardWithBankItem(
            card = card,
            bankName = "Банк Пример",
            iconUrl = null,
            onClick = {},
        )
    }
}

// Bank icon loaded from the URL when present, otherwise the payment system icon.
@Composable
private fun getStartIcon(
    paymentSystem: Card.PaymentSystem, iconUrl: String?
): SemanticsPainter = if (iconUrl == null) paymentSystem.paymentSystemCircleIconPainter() else rememberImagePainter(iconUrl) {
    // Only null selects the fallback; any other string, blank included, is handed to the image
    // loader. The loaded image is cropped to a circle to match the circle-shaped payment system
    // icon from the other branch.
    scaleType = ScaleType.CIRCLE_CROP
}
