/*
 * Renders a clickable card for an incoming credited transfer. The top row shows the received
 * amount with a plus sign beside a credit icon, and the sender is described below it. A divider
 * follows, then a row pairing the crediting title with an optional subtitle. The sender line comes
 * from getPersonInfoText, which picks a name, a masked phone or a default string resource. Taps go
 * straight to the caller's onCreditingClick.
 */
package ru.taltavia.qpay.shared.agents.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.texts.mergedTwoLinesFull
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.feed.R
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.entity.getFullName
import ru.taltavia.qpay.shared.phone.core.domain.extensions.maskPhone
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Holds no state of its own: everything drawn comes from transferInfo and withSubtitle, so
 * recomposing with the same inputs gives the same card.
 */
@Composable
internal fun CreditingTransferWidget(
    transferInfo: TransferInfo,
    withSubtitle: Boolean,
    onCreditingClick: () -> Unit,
) {
    // The first modifier carries the outer padding and the test tag used to find the card in UI
    // tests. The click handler is passed separately as the second modifier, followed by the card
    // background colour.
    CardWidget(
        Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("creditingTransferWidget"),
        Modifier.clickable { onCreditingClick() },
        QpayTheme.colors.cardBackground,
    ) {
        // The primary text is the received amount formatted in the receiving currency with "+ "
        // prepended, so a formatted value X reads as "+ X". The icon is a small credit image
        // overlaid on a large square background.
        TwoLines(
            text = formatOptionalKopecks(transferInfo.receivingAmount, transferInfo.receivingCurrency).let {
                "+ $it"
            },
            secondaryText = getPersonInfoText(transferInfo.sender),
            imageStart = overlayPainter(
                backgroundShape = BackgroundShape.Square(
                    size = ImageType.LARGE.sizeDp,
                    color = QpayTheme.colors.iconBackground,
                ),
                frontImage = painterResource(DesignR.drawable.ic_credit),
                frontOverlayImageSize = ImageType.SMALL.sizeDp,
            ),
            imageStartType = ImageType.LARGE,
            indentStart = Indent.LARGE,
            primaryTextStyle = QpayTheme.typography.title,
            primaryTextColor = QpayTheme.colors.primaryText,
        )
        Divider()
        // When withSubtitle is false, an empty string is passed as endText rather than skipping
        // the call, so the title row is still drawn.
        mergedTwoLinesFull(
            startText = stringResource(R.string.crediting_title),
            endText = if (withSubtitle) {
                stringResource(R.string.crediting_subtitle)
            } else {
                ""
            },
            endStyle = QpayTheme.typography.subtitle,
            color = QpayTheme.colors.secondaryText,
            endTextColor = QpayTheme.colors.primaryText,
        )
        // Adds 8 dp below the last row inside the card.
        Spacer(
            modifier = Modifier
                .height(8.dp),
        )
    }
}

// Name, else masked phone, else a default text
@Composable
private fun getPersonInfoText(person: Person): String {
    // A null full name leaves personName null, which sends control to the phone branch. Both the
    // name and the phone go through the same format resource.
    val personName = person.getFullName()
        ?.let { stringResource(R.string.person_info_format, it) }
    return personName ?: (
        person.phone
            ?.let { stringResource(R.string.person_info_format, maskPhone(it)) }
        ) ?: stringResource(R.string.person_info_default)
}

@Preview
@Composable
fun CreditingTransferWidgetPreview() {
    QpayTheme {
        // The sample is an inbound transfer of Amount.ONE in RUB, with empty sender and receiver.
        CreditingTransferWidget(
            transferInfo = TransferInfo(
                id = "1",
                number = "1",
                type = TransferType.IN,
                category = Category.TRANSFER,
                creationTime = Date(),
                creditingRequisitesFullName = null,
                creditingRequisitesPan = null,
                sender = Person.EMPTY,
                sendingDiscountTypes = emptyList(),
                receiver = Person.EMPTY,
                receivingCurrency = Currency.byCode(CurrencyCode.RUB),
                receivingAmount = Amount.ONE,
                receivingMethod = ReceivingMethod.CARD,
                status = TransferStatus.READY,
            ),
            withSubtitle = true,
            onCreditingClick = {},
        )
    }
}
