/*
 * Renders the legal block of a crediting screen as a padded column with an optional header, an
 * optional footer and an optional row of payment system icons. Each part is drawn only when its
 * state holds content or, for the list, when it is non-empty. The header puts a button label
 * chosen by payment type into a template, makes its links clickable and opens them through the
 * current context. The footer shows its text with no link handler.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
internal fun CreditingLegalInfo(
    legalInfo: LegalInfoUiState<*>.Content,
    paymentType: PaymentType,
    enabled: Boolean,
) = Column(modifier = Modifier.padding(bottom = 8.dp)) {
    val header = legalInfo.header
    // Any header state other than content draws no header.
    if (header is LegalInfoUiState.LegalInfoHeaderUiState.Content) {
        LegalHeader(header.template, header.placeholder, paymentType, enabled)
    }
    val footer = legalInfo.footer
    if (footer is TextState.Content) {
        LegalFooter(footer.text, enabled)
    }
    val paymentSystemList = legalInfo.paymentSystemList
    // A null list and an empty list both skip the icons.
    if (!paymentSystemList.isNullOrEmpty()) {
        PaymentSystems(paymentSystemList)
    }
}

@Composable
private fun LegalHeader(
    template: String,
    placeholder: String,
    paymentType: PaymentType,
    enabled: Boolean,
) {
    val context = LocalContext.current
    val buttonText = getCreditingByCardButtonText(paymentType = paymentType)
    // Every occurrence of the placeholder in the template is replaced by the button label before
    // annotation and linkification, so the label becomes part of the shown sentence.
    ParagraphTertiary(
        text = rememberLinkify(text = rememberAnnotatedString(template.replace(placeholder, buttonText))),
        modifier = Modifier.testTag(tag = "CreditingToCardPromoScreenLegalHeader"),
        textColor = AppTheme.colors.primary,
        linkTextColor = AppTheme.colors.secondary,
        enabled = enabled,
        onLinkClick = context::handleLink
    )
}

@Composable
private fun getCreditingByCardButtonText(paymentType: PaymentType): String =
    when (paymentType) {
        PaymentType.TRANSFER -> stringResource(id = R.string.crediting_transfer_button)
        PaymentType.LOAN -> stringResource(id = R.string.crediting_loan_button)
    }

@Composable
private fun LegalFooter(text: String, enabled: Boolean) {
    ParagraphTertiary(
        text = rememberAnnotatedString(text),
        modifier = Modifier.testTag(tag = "CreditingToCardPromoScreenLegalFooter"),
        textColor = AppTheme.colors.primary,
        linkTextColor = AppTheme.colors.secondary,
        enabled = enabled
    )
}

@Composable
private fun PaymentSystems(list: List<PaymentSystem>) {
    val icons = list.toIconList()
    // If the list yields no icons, nothing is drawn.
    if (icons != null) {
        PaymentSystemIcons(
            icons = icons,
            modifier = Modifier.testTag(tag = "CreditingToCardPromoScreenPaymentSystems")
        )
    }
}
