/*
 * Draws the loan debt card shown while the next scheduled payment is pending.
 * awaitingNextPaymentCard takes the state and callbacks and builds a header with a calendar icon
 * for the payment date and an optional details icon. It also builds rows for the monthly amount,
 * the payment date and an optional grace period, plus the issue-date hint and a single payment
 * button, then hands them all to statusReportCard. The payment callback is wired to the header,
 * every item tap and the button, while the schedule callback is reached only through the calendar
 * icon. Every helper is composable because each reads strings, theme values or the date formatter
 * from composition.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.platform.LocalDensity
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.TextButton
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.colors.lightColor32
import ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.debt.R
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.UpcomingLoanPayment
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.component.getHintText
import ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.component.getInteractiveHeader
import ru.taltavia.qpay.util.format.date.DayOfMonthFormatUzt
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatUzt
import ru.taltavia.qpay.util.format.date.WithYearFormatUzt
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun awaitingNextPaymentCard(
    modifier: Modifier,
    paymentState: LoanDebtPaymentState.AwaitingNextPayment,
    onPaymentClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onDetailsClick: (() -> Unit)?,
) {
    // A details icon is built only when a details callback is given; otherwise the header's second
    // slot stays null.
    val detailsButton = onDetailsClick?.let { onClick -> getDetailsIconButton(onClick) }

    // The calendar icon shows the upcoming payment's day and opens the schedule, while tapping the
    // header itself starts a payment.
    val header = getInteractiveHeader(
        debtAmount = paymentState.debtAmount,
        currency = paymentState.currency,
        firstIconButton = getCalendarIconButton(paymentState.upcomingLoanPayment.date, onScheduleClick),
        secondIconButton = detailsButton,
        headerClickListener = onPaymentClick,
    )

    val hintText = getHintText(paymentState.loanIssueTime)

    // The rows use the upcoming payment's own amount and currency, while the header uses the
    // state's debt amount and currency.
    val items = getCardItems(
        amount = paymentState.upcomingLoanPayment.amount,
        currency = paymentState.upcomingLoanPayment.currency,
        paymentDate = paymentState.upcomingLoanPayment.date,
        gracePeriodExpirationDate = paymentState.gracePeriodExpirationDate,
    )

    val buttons = getPaymentButton(onClick = onPaymentClick)

    // Tapping any item runs the same payment callback as the header and the bottom button.
    statusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        buttons = buttons,
        hint = hintText,
        onItemClick = { onPaymentClick() },
    )
}

@Composable
private fun awaitingNextPaymentCardPreview() {
    // Preview with fixed sample values: a debt of 15550 and an upcoming payment of 5550, both in
    // the RUB currency. Each Calendar keeps the current time of day, since only the year, month
    // and day are set.
    QpayTheme {
        awaitingNextPaymentCard(
            paymentState = LoanDebtPaymentState.AwaitingNextPayment(
                debtAmount = Amount(15550L),
                currency = Currency.byCode(CurrencyCode.RUB),
                upcomingLoanPayment = UpcomingLoanPayment(
                    amount = Amount(5550L),
                    currency = Currency.byCode(CurrencyCode.RUB),
                    date = Calendar.getInstance()
                        .also { calendar ->
                            calendar.set(Calendar.YEAR, 2024)
                            calendar.set(Calendar.MONTH, Calendar.FEBRUARY)
                            calendar.set(Calendar.DAY_OF_MONTH, 26)
                        }
                        .time,
                ),
                gracePeriodExpirationDate = Calendar.getInstance()
                    .also { calendar ->
                        calendar.set(Calendar.YEAR, 2024)
                        calendar.set(Calendar.MONTH, Calendar.JANUARY)
                        calendar.set(Calendar.DAY_OF_MONTH, 31)
                    }
                    .time,
                loanIssueTime = Calendar.getInstance()
                    .also { calendar ->
                        calendar.set(Calendar.YEAR, 2023)
                        calendar.set(Calendar.MONTH, Calendar.JULY)
                        // Calendar.DATE is the same field as DAY_OF_MONTH, so this date is set the
                        // same way as the two above.
                        calendar.set(Calendar.DATE, 1)
                    }
                    .time,
            ),
            modifier = Modifier,
            onPaymentClick = {},
            onScheduleClick = {},
            onDetailsClick = {},
        )
    }
}

@Composable
private fun getCardItems(
    amount: Amount,
    currency: Currency,
    paymentDate: Date,
    gracePeriodExpirationDate: Date?,
): List<StatusReportCardItem> {
    // Rows appear in a fixed order: monthly amount, payment date, then grace period. With a null
    // grace date the card gets only the first two rows, while the preview, which has a grace date,
    // gets three.
    return buildList {
        add(getMonthlyPaymentAmountItem(amount, currency))
        add(getPaymentDateItem(paymentDate))
        if (gracePeriodExpirationDate != null) {
            add(getGracePeriodItem(gracePeriodExpirationDate))
        }
    }
}

@Composable
private fun getMonthlyPaymentAmountItem(
    amount: Amount,
    currency: Currency,
): StatusReportCardItem {
    // The label is on the start side in the secondary text color, and the amount, formatted for
    // the given currency, is on the end side.
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = stringResource(R.string.loan_debt_monthly_payment_amount),
        startTextColor = QpayTheme.colors.textSecondary,
        endText = amount.formatOptionalKopecksWithDefaults(currency),
    )
}

@Composable
private fun getPaymentDateItem(
    paymentDate: Date,
): StatusReportCardItem {
    // The payment date is rendered with WithYearFormatUzt through the formatter provided by the
    // composition.
    val dateFormatter = LocalDateFormatter.current

    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = stringResource(R.string.loan_debt_payment_date),
        startTextColor = QpayTheme.colors.textSecondary,
        endText = dateFormatter.format(paymentDate, WithYearFormatUzt),
    )
}

@Composable
private fun getGracePeriodItem(
    expirationDate: Date,
): StatusReportCardItem {
    val dateFormatter = LocalDateFormatter.current

    // The expiration date is formatted with SpacedDayMonthFormatUzt and inserted into the grace
    // period value string, so it is not shown bare.
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = stringResource(R.string.loan_debt_grace_period),
        startTextColor = QpayTheme.colors.textSecondary,
        endText = stringResource(
            R.string.loan_debt_grace_period_value,
            dateFormatter.format(expirationDate, SpacedDayMonthFormatUzt),
        ),
    )
}

@Composable
private fun getPaymentButton(onClick: () -> Unit): StatusReportCardButtons {
    val primaryTextButton = TextButton(
        text = stringResource(R.string.loan_debt_payment_button),
        style = ButtonStyle.PRIMARY,
        clickListener = onClick,
    )

    // Only the bottom slot holds a button and the top slot is null, so the card offers a single
    // primary payment action.
    return StatusReportCardButtons(topTextButton = null, bottomTextButton = primaryTextButton)
}

@Composable
private fun getDetailsIconButton(
    onClick: () -> Unit,
): InteractiveHeaderIconButton {
    // Small secondary icon with no content description, tinted with the theme's active icon color.
    return InteractiveHeaderIconButton(
        painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_details),
        style = IconButtonStyle.Secondary,
        iconSize = IconButtonSize.SMALL,
        actionDescription = null,
        onClick = onClick,
        tint = QpayTheme.colors.iconActive,
    )
}

@Composable
private fun getCalendarIconButton(
    date: Date,
    onClick: (() -> Unit)?,
): InteractiveHeaderIconButton {
    val dateFormatter = LocalDateFormatter.current

    // The calendar drawable gets the payment's day of month drawn over it, in caption style with
    // lightColor32. The caption font size is converted to pixels with the current density because
    // the painter takes a plain float size.
    val painter = overlayTextPainter(
        imageRes = ru.taltavia.qpay.design.resources.R.drawable.ic_calendar,
        text = dateFormatter.format(date, DayOfMonthFormatUzt),
        textStyle = QpayTheme.typography.caption.copy(color = lightColor32),
        fontSize = with(LocalDensity.current) { QpayTheme.typography.caption.fontSize.toPx() },
        biasX = 0.46f,
        biasY = 0.61f,
        frontTextImageSize = DpSize(17.dp, 17.dp),
    )

    // The button is clickable only when a callback exists, and with a null callback a tap does
    // nothing. The only caller in this file passes the non-null schedule callback, so here the
    // icon is always clickable. It uses the large size, unlike the small details icon.
    return InteractiveHeaderIconButton(
        painter = painter,
        style = IconButtonStyle.Secondary,
        iconSize = IconButtonSize.LARGE,
        actionDescription = null,
        onClick = { onClick?.invoke() },
        clickable = onClick != null,
    )
}
