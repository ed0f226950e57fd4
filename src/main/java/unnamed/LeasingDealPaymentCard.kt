/*
 * Renders a leasing deal's payment card in Compose: a header with the monthly amount and an
 * optional date hint, a pay button, and a collapsible section with early repayment, schedule,
 * documents, remaining debt and a legal paragraph. The outer LeasingDealPaymentCard turns domain
 * values into display text and passes it to the inner overload, which owns the expanded flag. That
 * flag starts true and survives recreation through rememberSaveable. The header's trailing button
 * toggles it, and the flag also picks that button's icon and description. The style value selects
 * the titles, the hint strings and most colours, and each when over it lists both styles with no
 * else branch, so a new style needs a branch in each.
 */
package unnamed

import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader

/**
 * Draws the title row and the date hint below it. pastDue only chooses between the expand and
 * collapse trailing buttons, and the caller passes the card's expanded flag into it.
 */
@Composable
private fun PaymentHeader(
    pastDue: Boolean,
    amountText: CharSequence,
    dateText: CharSequence?,
    dateColor: Color?,
    leadingButton: ButtonSpec?,
    style: PaymentCardStyle,
    onSelectClick: () -> Unit,
) {

    val title = getTitle(style)

    interactiveHeader(
        text = title,
        subtext = amountText,
        modifier = Modifier
            .padding(top = 16.dp, bottom = 8.dp)
            .testTag("LeasingDealPaymentHeader"),
        leadingButton = leadingButton,
        textStyle = AppTheme.typography.header100Bold,
        textColor = style.titleTextColor,
        trailingButton = selectIconButton(
            pastDue = pastDue,
            style = style,
            onClick = onSelectClick,
        ),
    )

    // The hint appears only when both text and colour are non-null, so a missing schedule date or
    // a null hint colour hides it entirely.
    if (dateText != null && dateColor != null) {
        ParagraphSecondary(
            text = dateText,
            modifier = Modifier.testTag("LeasingDealPaymentHint"),
            textColor = dateColor,
        )
    }
}

/**
 * Formats date with monthYearFormat and inserts it into a style-specific string resource. Both
 * styles use the same date format and differ only in the surrounding text. Being composable, this
 * must run during composition, which is why the outer card calls it there.
 */
@Composable
private fun getDateHint(
    style: PaymentCardStyle,
    dateFormatter: DateFormatter,
    date: Date,
): String {
    return when (style) {
        PaymentCardStyle.Await -> stringResource(
            R.string.leasing_deal_payment_date_hint_await,
            dateFormatter.format(date = date, format = monthYearFormat),
        )
        PaymentCardStyle.Overdue -> stringResource(
            R.string.leasing_deal_payment_date_hint_overdue,
            dateFormatter.format(date = date, format = monthYearFormat),
        )
    }
}


/**
 * Maps the style to the header title, one string resource per style.
 */
@Composable
private fun getTitle(
    style: PaymentCardStyle,
): String {
    return when (style) {
        PaymentCardStyle.Await -> stringResource(R.string.leasing_deal_payment_title_await)
        PaymentCardStyle.Overdue -> stringResource(R.string.leasing_deal_payment_title_overdue)
    }
}

/**
 * Returns the header's trailing toggle button.
 */
@SuppressWarnings("UnstableCollections")
@Composable
private fun selectIconButton(
    pastDue: Boolean,
    style: PaymentCardStyle,
    onClick: () -> Unit,
): ButtonSpec {
    // True means the section is open, so the button offers collapse; otherwise it offers expand.
    // Both variants share the style's shape, the small size and the same click action, so only the
    // icon and the accessibility description change.
    return if (pastDue) {
        ButtonSpec(
            icon = painterResource(R.drawable.ic_collapse),
            background = style.shape,
            size = ButtonSize.SMALL,
            description = stringResource(R.string.leasing_deal_payment_collapse),
            onAction = { onClick.invoke() },
        )
    } else {
        ButtonSpec(
            icon = painterResource(R.drawable.ic_expand),
            background = style.shape,
            size = ButtonSize.SMALL,
            description = stringResource(R.string.leasing_deal_payment_expand),
            onAction = { onClick.invoke() },
        )
    }
}

/**
 * Content shown only while the card is expanded, stacked in this fixed order: divider, optional
 * early repayment row, schedule, documents, remaining debt, legal paragraph.
 */
@SuppressWarnings("CyclomaticComplexity", "LongMethod")
@Composable
private fun ExpandablePart(
    currency: Currency,
    debtRemaining: Amount,
    canRepayEarly: Boolean,
    style: PaymentCardStyle,
    legalText: String,
    hasEarlyRepayment: Boolean,
    onPaymentInfoClick: () -> Unit,
    onEarlyRepaymentClick: () -> Unit,
    onPaymentMethodsImageClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    divider(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .testTag("LeasingDealPaymentDivider"),
        color = style.dividerColor,
    )

    // The early repayment row needs both flags. If either is false, the row is omitted and the
    // schedule row follows the divider directly.
    if (canRepayEarly && hasEarlyRepayment) {
        OneLineSecondary(
            modifier = Modifier
                .clickable(onClick = { onEarlyRepaymentClick.invoke() })
                .testTag("LeasingDealPaymentEarlyRepayment"),
            text = stringResource(R.string.leasing_deal_payment_early_repayment),
            iconSize = IconSize.MEDIUM,
            icon = painterResource(R.drawable.ic_arrow_right),
            color = AppTheme.colors.primaryColor,
        )
    }

    OneLineSecondary(
        modifier = Modifier
            .clickable(onClick = { onScheduleClick.invoke() })
            .testTag("LeasingDealPaymentSchedule"),
        text = stringResource(R.string.leasing_deal_payment_schedule),
        iconSize = IconSize.MEDIUM,
        icon = painterResource(R.drawable.ic_arrow_right),
        color = AppTheme.colors.primaryColor,
    )
    // Taps on the documents row are reported through onPaymentMethodsImageClick.
    OneLineSecondary(
        modifier = Modifier
            .clickable(onClick = { onPaymentMethodsImageClick.invoke() })
            .testTag("LeasingDealPaymentDocuments"),
        text = stringResource(R.string.leasing_deal_payment_documents),
        iconSize = IconSize.MEDIUM,
        icon = painterResource(R.drawable.ic_arrow_right),
        color = AppTheme.colors.primaryColor,
    )

    // Unlike the rows above, this row passes its callback as the component's onClick parameter
    // rather than through a clickable modifier. Its text embeds the remaining debt formatted in
    // the card's currency.
    OneLineSecondary(
        modifier = Modifier
            .testTag("LeasingDealPaymentDebtRemainingAmount"),
        text = stringResource(R.string.leasing_deal_payment_debt_remaining, debtRemaining.format(currency)),
        iconSize = IconSize.MEDIUM,
        icon = painterResource(R.drawable.ic_info),
        color = AppTheme.colors.primaryColor,
        onClick = onPaymentInfoClick,
    )

    // legalText is not shown as plain text here; Legal uses it both inside the sentence and as the
    // link URL.
    Legal(
        text = legalText,
        style = style,
        onLegalClick = onHelpClick,
    )
}

/**
 * Entry point that derives display text from domain values and delegates to the text-based
 * overload. leadingButton defaults to null for callers that need no leading header button.
 */
@SuppressWarnings("LongParameterList")
@Composable
internal fun LeasingDealPaymentCard(
    currency: Currency,
    dateFormatter: DateFormatter,
    debtRemaining: Amount,
    monthlyPayment: Amount,
    scheduleDate: Date?,
    canRepayEarly: Boolean,
    legalText: String,
    style: PaymentCardStyle,
    hasEarlyRepayment: Boolean,
    modifier: Modifier,
    onPaymentInfoClick: () -> Unit,
    onEarlyRepaymentClick: () -> Unit,
    onPaymentMethodsImageClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPayClick: () -> Unit,
    leadingButton: ButtonSpec? = null,
) {

    // The monthly payment, not the remaining debt, becomes the header amount.
    val amountText = monthlyPayment.format(currency)
    // A null scheduleDate gives a null dateText, which later suppresses the hint line.
    val dateText: String? = if (scheduleDate != null) {
        getDateHint(
            style = style,
            dateFormatter = dateFormatter,
            date = scheduleDate,
        )
    } else {
        null
    }
    val payButtonText = stringResource(R.string.leasing_deal_payment_pay)


    // The named arguments amountText, payButtonText and dateText exist only on the other overload,
    // so this call resolves there and does not recurse.
    LeasingDealPaymentCard(
        amountText = amountText,
        currency = currency,
        debtRemaining = debtRemaining,
        canRepayEarly = canRepayEarly,
        legalText = legalText,
        style = style,
        hasEarlyRepayment = hasEarlyRepayment,
        payButtonText = payButtonText,
        leadingButton = leadingButton,
        dateText = dateText,
        modifier = modifier,
        onPaymentInfoClick = onPaymentInfoClick,
        onEarlyRepaymentClick = onEarlyRepaymentClick,
        onPaymentMethodsImageClick = onPaymentMethodsImageClick,
        onScheduleClick = onScheduleClick,
        onHelpClick = onHelpClick,
        onPayClick = onPayClick,
    )
}

/**
 * Holds the card's only UI state, whether the lower section is expanded, and lays out header, pay
 * button and that section.
 */
@SuppressWarnings("LongMethod", "UnstableCollections")
@Composable
internal fun LeasingDealPaymentCard(
    amountText: CharSequence,
    currency: Currency,
    debtRemaining: Amount,
    canRepayEarly: Boolean,
    legalText: String,
    style: PaymentCardStyle,
    hasEarlyRepayment: Boolean,
    payButtonText: String,
    leadingButton: ButtonSpec?,
    dateText: CharSequence?,
    modifier: Modifier,
    onPaymentInfoClick: () -> Unit,
    onEarlyRepaymentClick: () -> Unit,
    onPaymentMethodsImageClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPayClick: () -> Unit,
) {
    // Starts expanded on first display. rememberSaveable keeps the value across configuration
    // changes and saved-state restoration.
    var expandedPart by rememberSaveable {
        mutableStateOf(true)
    }
    // animateContentSize on the card modifier animates the whole card's height when ExpandablePart
    // enters or leaves composition.
    CardWidget(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
        contentModifier = Modifier,
        color = style.backgroundColor,
    ) {
        // The expanded flag goes in as pastDue, so the trailing icon reflects the current state.
        // The click inverts the flag and triggers recomposition.
        PaymentHeader(
            pastDue = expandedPart,
            amountText = amountText,
            dateText = dateText,
            dateColor = style.hintColor,
            leadingButton = leadingButton,
            style = style,
            onSelectClick = { expandedPart = !expandedPart },
        )
        // The pay button sits between the header and the collapsible section, so it stays visible
        // while collapsed.
        renderPrimaryButton(
            text = payButtonText,
            onClick = onPayClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("LeasingDealPaymentContinueButton"),
        )
        // When false, ExpandablePart is not composed at all rather than hidden, so its rows and
        // callbacks are absent.
        if (expandedPart) {
            ExpandablePart(
                currency = currency,
                debtRemaining = debtRemaining,
                canRepayEarly = canRepayEarly,
                style = style,
                legalText = legalText,
                hasEarlyRepayment = hasEarlyRepayment,
                onPaymentInfoClick = onPaymentInfoClick,
                onEarlyRepaymentClick = onEarlyRepaymentClick,
                onPaymentMethodsImageClick = onPaymentMethodsImageClick,
                onScheduleClick = onScheduleClick,
                onHelpClick = onHelpClick,
            )
        }
    }
}

/**
 * Puts text into the legal sentence resource, then marks the link label resource as a URL markup
 * whose target is text itself. The paragraph's onClick forwards to onLegalClick.
 */
@Composable
private fun Legal(
    text: String,
    style: PaymentCardStyle,
    onLegalClick: () -> Unit,
) {
    val legalText = rememberText(
        stringResource(R.string.leasing_deal_payment_legal, text),
    )

    val annotatedLegalText = rememberLinkifyWithSpans(
        legalText,
        LinkMarkup.Url(
            text = stringResource(R.string.leasing_deal_payment_legal_link),
            url = text,
        ),
    )

    ParagraphTertiary(
        text = annotatedLegalText,
        modifier = Modifier
            .padding(bottom = 8.dp)
            .testTag("LeasingDealPaymentPaymentMethodsInfo"),
        textColor = style.legalTextColor,
        linkColor = style.legalLinkColor,
        onClick = {
            onLegalClick.invoke()
        },
    )
}
