/*
 * Builds the parts of a loan debt status card in Compose: header icon buttons, one- and two-text
 * rows, and button sets, each returned as a design-system model object rather than drawn directly.
 * Dates are formatted through the ambient LocalDateFormatter, and amounts are always formatted as
 * rubles, with each result cached by remember keyed on its input. Behaviour that depends on the
 * flow comes from safe casts of LoanDebtItemFlow to Feed, DebtSearch or its listener interfaces,
 * so a flow without a capability gets a null listener, an untappable button or an omitted row.
 * requireRepaymentClickListener is the exception and throws instead.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.util.Date
import java.util.Formatter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.TextButton
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.colors.lightColor32
import ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.DayOfMonthFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.format.date.WithYearFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun amountStatusCardItem(amount: Amount, text: String, accent: Boolean = false): StatusReportCardItem {
    // Start and end text share one color: the accent color when accent is true, otherwise the
    // primary text color.
    val textColor = if (accent) QpayTheme.colors.accent else QpayTheme.colors.textPrimary
    // The cache is keyed on amount only, so formatting runs again only when the amount changes,
    // and the currency is RUB whatever the amount holds.
    val debtAmount = remember(amount) { amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)) }
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = text,
        startTextColor = textColor,
        endText = debtAmount,
        endTextColor = textColor,
    )
}

/**
 * The repayment button is always present as the primary bottom button, while the prolongation
 * button exists only when its callback is non-null.
 */
@Composable
private fun availableProlongationButtons(
    onProlongationClick: (() -> Unit)?,
    onRepaymentClick: () -> Unit,
): StatusReportCardButtons {
    return StatusReportCardButtons(
        topTextButton = onProlongationClick?.let {
            TextButton(
                text = stringResource(R.string.o),
                clickListener = onProlongationClick,
            )
        },
        bottomTextButton = TextButton(
            text = stringResource(R.string.r),
            style = ButtonStyle.PRIMARY,
            clickListener = onRepaymentClick,
        ),
    )
}

@Composable
internal fun borrowerStatusCardItem(borrower: Borrower): StatusReportCardItem {
    // Phone formatting runs inside remember keyed on the borrower, so recomposition with the same
    // borrower reuses the string.
    val details = remember(borrower) { borrowerDetails(borrower) }
    val borrowerTitle = stringResource(R.string.a)
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = borrowerTitle,
        startTextColor = QpayTheme.colors.textPrimary,
        endText = details,
        endTextColor = QpayTheme.colors.textPrimary,
    )
}

@Composable
internal fun calendarIconButton(
    date: Date,
    calendarIcon: CalendarIcon,
    onClick: (() -> Unit)? = null,
): InteractiveHeaderIconButton {
    val formatter = LocalDateFormatter.current
    // The key is date alone, so if LocalDateFormatter changes while the date stays the same, the
    // cached day string is kept.
    val dateString = remember(date) { formatter.format(date, DayOfMonthFormatMsk) }
    val typography = QpayTheme.typography
    // The painter takes the font size in pixels, so the caption's sp size is converted with the
    // current LocalDensity.
    val calendarPainter = overlayTextPainter(
        imageRes = calendarIcon.iconRes,
        text = dateString,
        textStyle = typography.caption.copy(color = lightColor32),
        fontSize = with(LocalDensity.current) { typography.caption.fontSize.toPx() },
        biasX = 0.46f,
        biasY = 0.61f,
        frontTextImageSize = DpSize(17.dp, 17.dp),
    )
    // onClick is always wrapped in a non-null lambda; clickable is what turns taps off, so a null
    // callback still draws the icon but ignores taps.
    return InteractiveHeaderIconButton(
        painter = calendarPainter,
        style = IconButtonStyle.Secondary,
        iconSize = IconButtonSize.LARGE,
        null,
        onClick = { onClick?.invoke() },
        clickable = onClick != null,
    )
}

/**
 * A small icon tinted with the error color; only the style can be changed by the caller.
 */
@Composable
internal fun detailButton(onClick: () -> Unit, style: IconButtonStyle = IconButtonStyle.Secondary): InteractiveHeaderIconButton {
    val detailIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0)
    return InteractiveHeaderIconButton(
        painter = detailIcon,
        style = style,
        iconSize = IconButtonSize.SMALL,
        null,
        onClick = onClick,
        tint = QpayTheme.colors.error,
    )
}

/**
 * Turns the Feed's Boolean listener into a no-argument callback that always passes the isDetailed
 * given here, for parameters typed () -> Unit.
 */
internal fun LoanDebtItemFlow.Feed.detailClickListener(isDetailed: Boolean): () -> Unit =
    { detailClickListener.invoke(isDetailed) }

/**
 * Only the Feed flow has a details button in the header; every other flow gets null.
 */
@Composable
internal fun feedDetailButton(flow: LoanDebtItemFlow): InteractiveHeaderIconButton? =
    (flow as? LoanDebtItemFlow.Feed)?.let { feed -> detailButton(onClick = { feed.detailClickListener(false) }) }

/**
 * Calendar icon with the day of [date]; it opens the schedule when the flow has one.
 */
@Composable
internal fun scheduleCalendarIconButton(
    date: Date,
    calendarIcon: CalendarIcon,
    flow: LoanDebtItemFlow,
): InteractiveHeaderIconButton = calendarIconButton(
    date = date,
    calendarIcon = calendarIcon,
    onClick = (flow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener,
)

/**
 * Same clickable pattern as calendarIconButton, with the PrimaryAlt style.
 */
@Composable
internal fun errorIconButton(onClick: (() -> Unit)? = null): InteractiveHeaderIconButton {
    val errorIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.N2)
    return InteractiveHeaderIconButton(
        painter = errorIcon,
        style = IconButtonStyle.PrimaryAlt,
        iconSize = IconButtonSize.LARGE,
        null,
        onClick = { onClick?.invoke() },
        clickable = onClick != null,
    )
}

/**
 * Delegates to planDateStatusCardItem with the date text in the accent color; a null color is
 * passed on as a null start color rather than falling back to textPrimary.
 */
@Composable
internal fun errorPlanDateStatusCardItem(
    date: Date,
    text: String,
    color: Color? = null,
): StatusReportCardItem = planDateStatusCardItem(
    date = date,
    text = text,
    color = color,
    endTextColor = QpayTheme.colors.accent,
)

/**
 * Returns the short full name and the grouped phone number on two lines.
 */
private fun borrowerDetails(borrower: Borrower): String {
    // Groups the phone digits as +D DDD DDD DD DD, separated by no-break spaces
    val phone = borrower.phone.toString()
        .let {
            // Each character of the phone string fills one of the eleven positional slots, so
            // 79991234567 becomes +7 999 123 45 67 with no-break spaces. A string shorter than
            // eleven characters makes format throw MissingFormatArgumentException, and characters
            // past the eleventh are dropped.
            Formatter().format(
                "+%1\$s\u00a0%2\$s%3\$s%4\$s\u00a0%5\$s%6\$s%7\$s\u00a0%8\$s%9\$s\u00a0%10\$s%11\$s",
                *it.toList().toTypedArray(),
            )
        }
    // The string template calls the Formatter's toString, which returns the text produced so far.
    return "${borrowerFullName(borrower)}\n$phone"
}

/**
 * Produces the first name, the middle name if present, and the last name's initial with a dot; for
 * example, first A, no middle name and last Bcd give A B.
 */
private fun borrowerFullName(borrower: Borrower): String = buildString {
    append(borrower.firstName)
    borrower.middleName?.let { append(" $it") }
    // first() throws NoSuchElementException when lastName is empty.
    append(" ${borrower.lastName.first()}.")
}

@Composable
internal fun gracePeriodStatusCardItem(gracePeriodExpiryDate: Date): StatusReportCardItem {
    val formatter = LocalDateFormatter.current
    // The expiry date is formatted as day and month and then inserted as the format argument of
    // the value string.
    val gracePeriodExpiryDateString =
        remember(gracePeriodExpiryDate) { formatter.format(gracePeriodExpiryDate, SpacedDayMonthFormatMsk) }
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = stringResource(R.string.d),
        startTextColor = QpayTheme.colors.textPrimary,
        endText = stringResource(R.string.c, gracePeriodExpiryDateString),
        endTextColor = QpayTheme.colors.textPrimary,
    )
}

@Composable
internal fun hintText(loanIssueTime: Date, isPaymentDay: Boolean): String {
    val formatter = LocalDateFormatter.current
    // Only the day part of the issue time is used; isPaymentDay chooses which of two strings
    // receives it.
    val loanIssueTimeString = remember(loanIssueTime) { formatter.format(loanIssueTime, DayFormatMsk) }
    return if (isPaymentDay) {
        stringResource(R.string.e, loanIssueTimeString)
    } else {
        stringResource(R.string.f, loanIssueTimeString)
    }
}

/**
 * The top text is always the same resource string and the bottom text is the repayment amount in
 * rubles; the icon buttons, color and click listener are passed through unchanged, with null
 * meaning none.
 */
@Composable
internal fun interactiveHeader(
    repaymentAmount: Amount,
    topTextStyle: TextStyle = QpayTheme.typography.footnoteRegular,
    firstIconButton: InteractiveHeaderIconButton? = null,
    secondIconButton: InteractiveHeaderIconButton? = null,
    topTextColor: Color? = null,
    headerClickListener: (() -> Unit)? = null,
): StatusReportCardHeader.InteractiveHeader {
    val repaymentAmountString = remember(repaymentAmount) {
        repaymentAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
    }
    return StatusReportCardHeader.InteractiveHeader(
        topText = stringResource(R.string.u),
        bottomText = repaymentAmountString,
        firstIconButton = firstIconButton,
        secondIconButton = secondIconButton,
        topTextColor = topTextColor,
        topTextStyle = topTextStyle,
        headerClickListener = headerClickListener,
    )
}

@Composable
internal fun overdueFinalRepaymentStatusItems(
    paymentPlanDate: Date,
    showNote: Boolean,
    debtItemFlow: LoanDebtItemFlow,
): List<StatusReportCardItem> = buildList {
    // The rows keep a fixed order, giving one to three items: the error-colored plan date first,
    // then the borrower row (only in the DebtSearch flow), then the accent note when showNote is
    // true.
    add(
        errorPlanDateStatusCardItem(
            date = paymentPlanDate,
            text = stringResource(R.string.w),
            color = QpayTheme.colors.error,
        ),
    )
    (debtItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { add(borrowerStatusCardItem(it.borrower)) }
    if (showNote) {
        add(
            StatusReportCardItem.StatusReportCardSingleTextItem(
                startText = stringResource(R.string.g),
                startTextColor = QpayTheme.colors.accent,
            ),
        )
    }
}

@Composable
internal fun partialRepaymentMotivationItem(): StatusReportCardItem {
    // A single row of accent-colored text with no value on the end side.
    return StatusReportCardItem.StatusReportCardSingleTextItem(
        startText = stringResource(R.string.h),
        startTextColor = QpayTheme.colors.accent,
    )
}

@Composable
internal fun paymentButton(
    text: String,
    onClick: () -> Unit,
): StatusReportCardButtons {
    // Only the bottom primary button is set, so the card shows a single action.
    return StatusReportCardButtons(
        topTextButton = null,
        bottomTextButton = TextButton(
            text = text,
            style = ButtonStyle.PRIMARY,
            clickListener = onClick,
        ),
    )
}

@Composable
internal fun planDateStatusCardItem(
    date: Date,
    text: String,
    painter: SemanticsPainter? = null,
    color: Color? = QpayTheme.colors.textPrimary,
    endTextColor: Color = QpayTheme.colors.textPrimary,
): StatusReportCardItem {
    val formatter = LocalDateFormatter.current
    // The date is shown with its year and cached per date; painter, if given, appears as a small
    // icon beside it.
    val dateString = remember(date) { formatter.format(date, WithYearFormatMsk) }
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = text,
        startTextColor = color,
        endText = dateString,
        endTextColor = endTextColor,
        endTextIcon = painter,
        endTextIconType = ImageType.SMALL,
    )
}

@Composable
internal fun positiveStatusCardItem(startText: String, endText: String): StatusReportCardItem {
    // Only the end text is in the success color; the label stays in the primary text color.
    return StatusReportCardItem.StatusReportCardDualTextItem(
        startText = startText,
        startTextColor = QpayTheme.colors.textPrimary,
        endText = endText,
        endTextColor = QpayTheme.colors.success,
    )
}

@Composable
internal fun successIconButton(onClick: (() -> Unit)? = null): InteractiveHeaderIconButton {
    // Same clickable pattern as the other header icons, with the Secondary style.
    val successIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.O2)
    return InteractiveHeaderIconButton(
        painter = successIcon,
        style = IconButtonStyle.Secondary,
        iconSize = IconButtonSize.LARGE,
        null,
        onClick = { onClick?.invoke() },
        clickable = onClick != null,
    )
}

@Composable
internal fun textButton(
    prolongationState: ProlongationState,
    onProlongationClick: (() -> Unit)?,
    onRepaymentClick: () -> Unit,
): StatusReportCardButtons {
    // Available and AwaitingPayments get the prolongation and repayment pair, which still drops
    // the top button when onProlongationClick is null; every other state gets only the repayment
    // button with the same label.
    return when (prolongationState) {
        is ProlongationState.Available, is ProlongationState.AwaitingPayments -> {
            availableProlongationButtons(
                onProlongationClick = onProlongationClick,
                onRepaymentClick = onRepaymentClick,
            )
        }
        else -> {
            paymentButton(
                text = stringResource(R.string.r),
                onClick = onRepaymentClick,
            )
        }
    }
}

/**
 * Throws IllegalStateException through error() for flows that do not implement
 * HasRepaymentClickListener, so call it only where such a flow is guaranteed;
 * repaymentClickListenerOrNull is the non-throwing variant.
 */
internal fun LoanDebtItemFlow.requireRepaymentClickListener() =
    (this as? LoanDebtItemFlow.HasRepaymentClickListener)
        ?.repaymentClickListener
        ?: error("Repayment click listener required!")

@Composable
internal fun waitingIconButton(onClick: (() -> Unit)? = null): InteractiveHeaderIconButton {
    // Same clickable pattern as successIconButton, with the waiting icon.
    val waitingIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.S2)
    return InteractiveHeaderIconButton(
        painter = waitingIcon,
        style = IconButtonStyle.Secondary,
        iconSize = IconButtonSize.LARGE,
        null,
        onClick = { onClick?.invoke() },
        clickable = onClick != null,
    )
}

/**
 * Null for flows without a repayment listener, so cards that only show information stay
 * untappable there.
 */
internal fun repaymentClickListenerOrNull(flow: LoanDebtItemFlow): ((Boolean) -> Unit)? =
    (flow as? LoanDebtItemFlow.HasRepaymentClickListener)?.repaymentClickListener
