/*
 * Renders a leasing payment card in Compose: a header with the payment amount and two icon
 * buttons, an optional due-date hint, a divider, a remaining-debt line with an info icon, a
 * linkified payment-methods notice and a continue button. LeasingDealPaymentCardOld lays these out
 * inside a CardWidget and hands the style down to PaymentHeader, which picks its title and hint
 * text through getTitle and getDateHint. PaymentCardStyle supplies the card, divider, title, hint
 * and legal-text colors and the icon button style, so Await and Overdue cards differ by that value
 * and by the string resources chosen. The header, hint, divider, debt line, notice and button
 * carry tags from LeasingDealPaymentItemOldTestTags for UI tests.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.remember
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.headers.InteractiveHeader
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldContinueButton
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldDebtRemainingAmount
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldDivider
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldHeader
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldHint
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.LeasingDealPaymentItemOldTestTags.LeasingDealPaymentOldPaymentMethodsInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DefaultDateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat

/**
 * Holds no state of its own: amounts, date and the enabled flag come from the caller, and each
 * callback is passed unchanged to the child that raises it.
 */
@Composable
internal fun LeasingDealPaymentCardOld(
    modifier: Modifier,
    paymentAmount: Amount,
    date: Date?,
    debtRemainingAmount: Amount,
    currency: Currency,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    dateFormatter: DateFormatter,
    paymentCardStyle: PaymentCardStyle,
    onDebtRemainingAmountInfoClick: () -> Unit,
    onPaymentDocumentsClick: () -> Unit,
    onPaymentScheduleClick: () -> Unit,
    onLinkClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // Padding is applied on start, top and end only, so no bottom spacing is added around the card
    // here.
    CardWidget(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = paymentCardStyle.backgroundColor,
    ) {
        // The header also shows the date hint beneath itself, so the hint sits above the divider.
        PaymentHeader(
            amount = paymentAmount,
            currency = currency,
            date = date,
            dateFormatter = dateFormatter,
            paymentCardStyle = paymentCardStyle,
            onPaymentDocumentsClick = onPaymentDocumentsClick,
            onPaymentScheduleClick = onPaymentScheduleClick
        )
        // The divider color comes from the style, not from the theme.
        Divider(modifier = Modifier
            .padding(vertical = 8.dp)
            .testTag(LeasingDealPaymentOldDivider),
            color = paymentCardStyle.dividerColor)
        // The debt amount is substituted into the string resource after formatting with the same
        // currency as the header amount; only the trailing info icon is clickable.
        OneLineSecondary(
            text = stringResource(
                R.string.leasing_payment_debt_remaining_amount,
                formatOptionalKopecks(debtRemainingAmount, currency)
            ),
            endPainter = painterResource(DesignR.drawable.ic_info),
            onEndClick = onDebtRemainingAmountInfoClick,
            modifier = Modifier.testTag(LeasingDealPaymentOldDebtRemainingAmount),
        )
        // The resource is formatted with the URL, parsed as HTML, then linkified with one Url
        // markup whose display text is the link resource, also formatted with the URL. The spread
        // passes that single markup as a vararg. The wrapping lambda calls onLinkClick with no
        // arguments, so the callback learns nothing about which link was tapped.
        ParagraphTertiary(
            text = stringResource(R.string.leasing_payment_methods_info, paymentMethodsInfoUrl).rememberFromHtml().rememberLinkify(
                *arrayOf(
                    LinkMarkup.Url(
                        stringResource(R.string.leasing_payment_methods_info_link, paymentMethodsInfoUrl),
                        paymentMethodsInfoUrl,
                    ),
                )
            ),
            color = paymentCardStyle.legalTextColor,
            linkColor = paymentCardStyle.legalLinkColor,
            modifier = Modifier.testTag(LeasingDealPaymentOldPaymentMethodsInfo),
            onLinkClick = { onLinkClick() }
        )
        // isEnabled disables only this button; the header icons, the info icon and the link stay
        // clickable whatever its value.
        PrimaryButton(
            text = stringResource(R.string.leasing_payment_continue),
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                .testTag(LeasingDealPaymentOldContinueButton),
            enabled = isEnabled
        )
    }
}

/**
 * Previews the Overdue style with a sample RUB amount and a non-null date, so the hint is shown.
 */
@Composable
@Preview
private fun LeasingDealPaymentCardOldPreview() =
    QpayTheme {
        // remember keeps one DefaultDateFormatter across recompositions instead of creating a new
        // one each time.
        LeasingDealPaymentCardOld(
            modifier = Modifier,
            paymentAmount = Amount(123456),
            currency = Currency.byCode(CurrencyCode.RUB),
            date = Date(100),
            debtRemainingAmount = Amount(12345678),
            paymentMethodsInfoUrl = "https://payments.example",
            dateFormatter = remember { DefaultDateFormatter(Locale.getDefault()) },
            paymentCardStyle = PaymentCardStyle.Overdue,
            isEnabled = true,
            onDebtRemainingAmountInfoClick = { },
            onPaymentDocumentsClick = { },
            onPaymentScheduleClick = { },
            onLinkClick = { },
            onContinueClick = { },
        )
    }

/**
 * Draws the header row and, when a date is given, the hint below it; title and hint text both
 * depend on the style.
 */
@Composable
private fun PaymentHeader(
    amount: Amount,
    currency: Currency,
    date: Date?,
    dateFormatter: DateFormatter,
    paymentCardStyle: PaymentCardStyle,
    onPaymentDocumentsClick: () -> Unit,
    onPaymentScheduleClick: () -> Unit,
) {
    // The title text changes with the style, while its color is taken from titleTextColor.
    val title = getTitle(paymentCardStyle = paymentCardStyle)
    // The payment amount is shown as the header's bottom line.
    val subtitle = formatOptionalKopecks(amount, currency)
    // Both icon buttons share the style's button style, small size and the theme's primary icon
    // tint; actionDescription gives each a spoken label.
    InteractiveHeader(
        topText = title,
        bottomText = subtitle,
        topColor = paymentCardStyle.titleTextColor,
        style = QpayTheme.typography.headline,
        modifier = Modifier.testTag(LeasingDealPaymentOldHeader),
        first = InteractiveHeaderIconButton(
            style = paymentCardStyle.buttonStyle,
            iconSize = IconButtonSize.SMALL,
            painter = painterResource(DesignR.drawable.ic_documents),
            tint = QpayTheme.colors.iconPrimary,
            actionDescription = stringResource(R.string.leasing_payment_documents),
            onClick = onPaymentDocumentsClick
        ),
        second = InteractiveHeaderIconButton(
            style = paymentCardStyle.buttonStyle,
            iconSize = IconButtonSize.SMALL,
            painter = painterResource(DesignR.drawable.ic_schedule),
            tint = QpayTheme.colors.iconPrimary,
            actionDescription = stringResource(R.string.leasing_payment_schedule),
            onClick = onPaymentScheduleClick
        )
    )
    // A null date drops the hint entirely; the title, amount and buttons are still shown.
    date?.let {
        ParagraphSecondary(
            text = getDateHint(paymentCardStyle, dateFormatter, it),
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag(LeasingDealPaymentOldHint),
            color = paymentCardStyle.hintColor)
    }
}

/**
 * Both branches format the date with WithYearFormat and differ only in the surrounding string
 * resource.
 */
@Composable
private fun getDateHint(
    paymentCardStyle: PaymentCardStyle,
    dateFormatter: DateFormatter,
    date: Date,
): String = when (paymentCardStyle) {
    // Because this when is used as a value and has no else branch, adding a style to
    // PaymentCardStyle requires a new branch here and in getTitle.
    PaymentCardStyle.Await ->
        stringResource(R.string.leasing_payment_await_date_hint, dateFormatter.format(date, WithYearFormat))
    PaymentCardStyle.Overdue ->
        stringResource(R.string.leasing_payment_overdue_date_hint, dateFormatter.format(date, WithYearFormat))
}

/**
 * Chosen the same way as getDateHint, one resource per style.
 */
@Composable
private fun getTitle(paymentCardStyle: PaymentCardStyle): String = when (paymentCardStyle) {
    PaymentCardStyle.Await -> stringResource(R.string.leasing_payment_await_title)
    PaymentCardStyle.Overdue -> stringResource(R.string.leasing_payment_overdue_title)
}
