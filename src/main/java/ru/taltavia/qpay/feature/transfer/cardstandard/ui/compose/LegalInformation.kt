/*
 * Renders the transfer screen's legal text with a row of payment-system logos under it.
 * getStringFromLegalInfo puts the pay-button label into the header, joins it with the footer and
 * parses the result as HTML into an AnnotatedString. ParagraphTertiary shows that text, and link
 * taps open through the context's handleLink. PaymentSystems then draws one logo per entry.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kotlin.text.replace

import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.transfer.cardstandard.R
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.LegalInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault

/**
 * Юридическая информация.
 */
@Composable
@Suppress("FunctionName")
fun LegalInformation(
    legalInfo: LegalInfo
) {
    // The context is read here during composition because the link-click lambda runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    val text = getStringFromLegalInfo(legalInfo)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ParagraphTertiary(
            text = text,
            modifier = Modifier.testTag("TransferCardStandardScreenLegalInfo"),
            linkColor = QpayTheme.colors.link,
            color = QpayTheme.colors.text,
            onLinkClick = { url ->
                context.handleLink(Link.Url(url))
            }
        )

        // The logos sit below the text in the same column.
        PaymentSystems(legalInfo.paymentSystems)
    }
}

/**
 * Платёжные системы.
 * @param paymentSystems Платёжные системы
 */
@Composable
@Suppress("FunctionName")
private fun PaymentSystems(paymentSystems: List<PaymentSystem>) {
    // An empty list emits no Row at all, so its padding adds no extra space.
    if (paymentSystems.isNotEmpty()) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
                .testTag("TransferCardStandardScreenPaymentSystems")
        ) {
            // Logos keep list order, and each gets 8 dp of end padding.
            paymentSystems.forEach { paymentSystem ->
                Image(
                    painter = painterResource(paymentSystem.getLogoResIdOrDefault()),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize().padding(end = 8.dp),
                )
            }
        }
    }
}

/**
 * Собирает текст из заголовка (с подставленным текстом кнопки) и подвала.
 */
@Composable
private fun getStringFromLegalInfo(info: LegalInfo): AnnotatedString {
    return with(info) {
        // Every occurrence of buttonTag in the header becomes the same label PaymentButton shows,
        // so the text names the real button.
        val tappableText = header.replace(
            oldValue = buttonTag,
            newValue = stringResource(id = R.string.transfer_card_standard_pay)
        )

        val footer = footer

        when {
            // The <br /> works because the joined string is parsed as HTML. For example, a header
            // "Press [tag]" with the footer "Fees apply" gives "Press <label><br />Fees apply".
            tappableText.isNotEmpty() && footer.isNotEmpty() -> {
                "${tappableText}<br />${footer}"
            }

            tappableText.isNotEmpty() -> {
                tappableText
            }

            else -> {
                // This branch also covers the case where both parts are empty, so an empty string
                // is parsed.
                footer
            }
        }.rememberFromHtml()
    }
}
