/*
 * Fills a status report card from a loan debt state: a dated hint, a header showing an amount, and
 * a list of label and value rows. The entry point sets the hint, then picks one render function
 * for the item's subtype, or the prolongation branch when a received prolongation payment is
 * present. Each render function sets the header and row list through shared builders that format
 * amounts as rubles and dates in the Msk formats. States with an amount header must be given a
 * header click listener, or the render throws; the row section always gets the optional info
 * listener.
 */
package ru.taltavia.qpay.shared.loan.debt.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Date
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardDualTextItem
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardSingleTextItem
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.debt.R
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.presentation.ProlongationState
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.format.date.WithYearFormatMsk

/**
 * Binds one LoanDebtStateItem into this card; the result is only what the chosen render function
 * sets, since no value is returned. If the item matches none of the branches, only the hint
 * changes and no header or row list is set by this call.
 */
internal fun StatusReportCard.bindLoanDebtStateItem(
    loanDebtStateItem: LoanDebtStateItem,
    dateFormatter: DateFormatter,
    headerClickListener: (() -> Unit)? = null,
    infoClickListener: (() -> Unit)? = null
) {
    // Bundles both optional callbacks so each render function gets one argument and decides for
    // itself whether the header listener is required.
    val listeners = Listeners(infoClickListener = infoClickListener, headerClickListener = headerClickListener)

    // The hint is set for every state, before the branch is chosen, so each rendered card shows
    // the loan issue day whatever its state.
    val loanIssueDate = dateFormatter.format(loanDebtStateItem.loanIssueTime, DayFormatMsk)
    setHint(context.getString(R.string.replenishment_debt_subheader, loanIssueDate))

    // Safe casts give null unless the item is a HasProlongationState whose prolongationState is
    // PaymentReceived; any other prolongation state falls through to the subtype branches below.
    val paymentReceivedItem = (loanDebtStateItem as? LoanDebtStateItem.HasProlongationState)
        ?.prolongationState as? ProlongationState.PaymentReceived

    // A received prolongation payment takes precedence over the item's own state
    when {
        // Example: an item of any subtype that is HasProlongationState with a PaymentReceived
        // prolongation state takes this branch, so its own subtype render never runs.
        paymentReceivedItem != null -> {
            renderPaymentReceived(loanDebtStateItem, paymentReceivedItem, dateFormatter, listeners)
        }

        // Branches are tested top to bottom and only the first match renders, so a type that
        // passed more than one of these checks would get the earlier one.
        loanDebtStateItem is LoanDebtStateItem.PartialNormal -> {
            renderPartialNormal(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.GracePeriodWithPartialRepayment -> {
            renderGracePeriodWithPartialRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.GracePeriod -> {
            renderGracePeriod(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.Normal -> {
            renderNormal(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.UpcomingRepayment -> {
            renderUpcomingRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.PartialUpcomingRepayment -> {
            renderPartialUpcomingRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.OverduePartialRepayment -> {
            renderOverduePartialRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.OverdueLastPartialRepayment -> {
            renderOverdueLastPartialRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.OverdueFinalRepayment -> {
            renderOverdueFinalRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.OverdueFinalAnnualRepayment -> {
            renderOverdueFinalAnnualRepayment(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.RepaymentReceived -> {
            renderRepaymentReceived(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.PartialRepaymentReceived -> {
            renderPartialRepaymentReceived(loanDebtStateItem, dateFormatter, listeners)
        }

        loanDebtStateItem is LoanDebtStateItem.RepaymentProcessing -> {
            renderRepaymentProcessing(loanDebtStateItem, dateFormatter, listeners)
        }

        // Only this branch omits the date formatter, because the annual processing card shows no
        // date row.
        loanDebtStateItem is LoanDebtStateItem.AnnualRepaymentProcessing -> {
            renderAnnualRepaymentProcessing(loanDebtStateItem, listeners)
        }
    }
}

/**
 * Uses the base item's repaymentAmount for the header and the prolongation state only for its info
 * update date.
 */
private fun StatusReportCard.renderPaymentReceived(
    item: LoanDebtStateItem,
    prolongationItem: ProlongationState.PaymentReceived,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    // Throws IllegalStateException when no header listener was passed, since this header is
    // interactive.
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, item))
    setHeader(createInteractiveHeader(context, item.repaymentAmount, R.string.appearing_interest_new_loan_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    // Two rows: a fixed label and value pair in accent color, then a single text line built around
    // the day and month of the prolongation info update.
    setStatusItemList(
        createDualTextItem(context, R.string.appearing_interest_new_loan_field, R.string.appearing_interest_new_loan_field_value),
        createProlongationDateItem(context, prolongationItem.infoUpdateDate, dateFormatter)
    )
}

/**
 * The header shows the partial amount, while the rows show the planned partial date and the full
 * repaymentAmount as the debt amount.
 */
private fun StatusReportCard.renderPartialNormal(
    normal: LoanDebtStateItem.PartialNormal,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, normal))
    setHeader(createInteractiveHeader(context, normal.partialRepaymentAmount, R.string.replenishment_partial_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = normal.partialRepaymentPlanDate,
            labelRes = R.string.replenishment_info_date_field,
            dateFormatter = dateFormatter
        ),
        createAmountItem(
            context = context,
            amount = normal.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Same layout as renderPartialNormal except that the date row gets a calendar icon and warning
 * color.
 */
private fun StatusReportCard.renderPartialUpcomingRepayment(
    upcomingRepayment: LoanDebtStateItem.PartialUpcomingRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, upcomingRepayment))
    setHeader(createInteractiveHeader(context, upcomingRepayment.partialRepaymentAmount, R.string.replenishment_partial_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    // The calendar icon and warning value color are what set this upcoming partial state apart
    // from the normal partial state.
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = upcomingRepayment.partialRepaymentPlanDate,
            iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_calendar,
            labelRes = R.string.replenishment_info_date_field,
            dateFormatter = dateFormatter,
            valueAttr = ru.taltavia.qpay.design.uikit.R.attr.textColorWarning
        ),
        createAmountItem(
            context = context,
            amount = upcomingRepayment.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Overdue partial state: header and value colors switch to the error style, and the date row shows
 * overdueDate rather than the planned date.
 */
private fun StatusReportCard.renderOverduePartialRepayment(
    overduePartialRepayment: LoanDebtStateItem.OverduePartialRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, overduePartialRepayment))
    // isError = true makes the header's top text FOOTNOTE_MEDIUM and paints the top and bottom
    // texts in the error color.
    setHeader(createInteractiveHeader(context, overduePartialRepayment.partialRepaymentAmount, R.string.potential_overdue_header, isError = true))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateItem(
            context = context,
            date = overduePartialRepayment.overdueDate,
            dateFormatter = dateFormatter,
            labelRes = R.string.replenishment_info_date_field
        ),
        createAmountItem(
            context = context,
            amount = overduePartialRepayment.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Unlike the other overdue partial state, the header shows repaymentAmount and there is no
 * separate amount row; only the planned date is listed.
 */
private fun StatusReportCard.renderOverdueLastPartialRepayment(
    overdueLastPartialRepayment: LoanDebtStateItem.OverdueLastPartialRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, overdueLastPartialRepayment))
    setHeader(createInteractiveHeader(context, overdueLastPartialRepayment.repaymentAmount, R.string.potential_overdue_header, isError = true))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateItem(
            context = context,
            date = overdueLastPartialRepayment.repaymentPlanDate,
            dateFormatter = dateFormatter,
            labelRes = R.string.replenishment_info_date_field
        )
    )
}

/**
 * Final overdue state: error header with its own title and a single alert-styled date row under
 * the final date label.
 */
private fun StatusReportCard.renderOverdueFinalRepayment(
    overdueFinalRepayment: LoanDebtStateItem.OverdueFinalRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, overdueFinalRepayment))
    setHeader(createInteractiveHeader(context, overdueFinalRepayment.repaymentAmount, R.string.replenishment_errors_header, isError = true))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateItem(
            context = context,
            date = overdueFinalRepayment.repaymentPlanDate,
            dateFormatter = dateFormatter,
            labelRes = R.string.replenishment_overdue_final_date_field
        )
    )
}

/**
 * Renders exactly like renderOverdueFinalRepayment, with the same strings and styling, but takes
 * the annual subtype.
 */
private fun StatusReportCard.renderOverdueFinalAnnualRepayment(
    overdueFinalAnnualRepayment: LoanDebtStateItem.OverdueFinalAnnualRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, overdueFinalAnnualRepayment))
    setHeader(createInteractiveHeader(context, overdueFinalAnnualRepayment.repaymentAmount, R.string.replenishment_errors_header, isError = true))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateItem(
            context = context,
            date = overdueFinalAnnualRepayment.repaymentPlanDate,
            dateFormatter = dateFormatter,
            labelRes = R.string.replenishment_overdue_final_date_field
        )
    )
}

/**
 * Produces three rows: the planned partial date, the full debt amount and the grace period expiry,
 * with the partial amount in the header.
 */
private fun StatusReportCard.renderGracePeriodWithPartialRepayment(
    gracePeriodWithPartialRepayment: LoanDebtStateItem.GracePeriodWithPartialRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, gracePeriodWithPartialRepayment))
    setHeader(createInteractiveHeader(context, gracePeriodWithPartialRepayment.partialRepaymentAmount, R.string.replenishment_partial_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    // Row order here is the display order on the card; the grace expiry row is last.
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = gracePeriodWithPartialRepayment.partialRepaymentPlanDate,
            labelRes = R.string.replenishment_info_date_field,
            dateFormatter = dateFormatter
        ),
        createAmountItem(
            context = context,
            amount = gracePeriodWithPartialRepayment.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        ),
        createDueDateItem(
            context = context,
            date = gracePeriodWithPartialRepayment.gracePeriodExpiryDate,
            dateFormatter = dateFormatter
        )
    )
}

/**
 * Normal state: the full repaymentAmount in a plain header, the planned date without icon or
 * color, and a fixed status line.
 */
private fun StatusReportCard.renderNormal(
    normal: LoanDebtStateItem.Normal,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, normal))
    setHeader(createInteractiveHeader(context, normal.repaymentAmount, R.string.replenishment_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    // startTextColor = null leaves the status line in the card's default text color.
    setStatusItemList(
        createDateTextItem(context, normal.repaymentPlanDate, R.string.replenishment_plan_date_field, dateFormatter),
        StatusReportCardSingleTextItem(context.getString(R.string.replenishment_info_status_field), startTextColor = null)
    )
}

/**
 * Same rows as renderNormal, but the date gets a calendar icon and warning color to mark the
 * payment as upcoming.
 */
private fun StatusReportCard.renderUpcomingRepayment(
    upcomingRepayment: LoanDebtStateItem.UpcomingRepayment,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, upcomingRepayment))
    setHeader(createInteractiveHeader(context, upcomingRepayment.repaymentAmount, R.string.replenishment_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateTextItem(context, upcomingRepayment.repaymentPlanDate, R.string.replenishment_plan_date_field, dateFormatter, iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_calendar, valueAttr = ru.taltavia.qpay.design.uikit.R.attr.textColorWarning),
        StatusReportCardSingleTextItem(context.getString(R.string.replenishment_info_status_field), startTextColor = null)
    )
}

/**
 * The grace period state replaces the status line with the grace expiry row, formatted with day
 * and month only.
 */
private fun StatusReportCard.renderGracePeriod(
    gracePeriod: LoanDebtStateItem.GracePeriod,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setInteractiveHeaderClickListener(requireHeaderClickListener(listeners, gracePeriod))
    setHeader(createInteractiveHeader(context, gracePeriod.repaymentAmount, R.string.replenishment_info_header))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateTextItem(context, gracePeriod.repaymentPlanDate, R.string.replenishment_plan_date_field, dateFormatter),
        createDueDateItem(context, gracePeriod.gracePeriodExpiryDate, dateFormatter)
    )
}

/**
 * Received states use a one-line header with no amount, so no header click listener is required or
 * set here.
 */
private fun StatusReportCard.renderRepaymentReceived(
    repaymentReceived: LoanDebtStateItem.RepaymentReceived,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setHeader(StatusReportCardHeader.OneLine(context.getString(R.string.replenishment_debt_received_header)))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    // The arrow icon on the date row distinguishes received states; the amount row still shows the
    // full repaymentAmount.
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = repaymentReceived.partialRepaymentPlanDate,
            labelRes = R.string.replenishment_info_date_field,
            dateFormatter = dateFormatter,
            iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_arrow_right
        ),
        createAmountItem(
            context = context,
            amount = repaymentReceived.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Produces the same rows, icon and header strings as renderRepaymentReceived for the partial
 * subtype.
 */
private fun StatusReportCard.renderPartialRepaymentReceived(
    partialRepaymentReceived: LoanDebtStateItem.PartialRepaymentReceived,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setHeader(StatusReportCardHeader.OneLine(context.getString(R.string.replenishment_debt_received_header)))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = partialRepaymentReceived.partialRepaymentPlanDate,
            labelRes = R.string.replenishment_info_date_field,
            dateFormatter = dateFormatter,
            iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_arrow_right
        ),
        createAmountItem(
            context = context,
            amount = partialRepaymentReceived.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Processing state: one-line header, planned date with a start-time icon, and the amount row
 * labelled with the info header string.
 */
private fun StatusReportCard.renderRepaymentProcessing(
    repaymentProcessing: LoanDebtStateItem.RepaymentProcessing,
    dateFormatter: DateFormatter,
    listeners: Listeners
) {
    setHeader(StatusReportCardHeader.OneLine(context.getString(R.string.replenishment_debt_processing_header)))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createDateTextItem(
            context = context,
            date = repaymentProcessing.repaymentPlanDate,
            labelRes = R.string.replenishment_plan_date_field,
            dateFormatter = dateFormatter,
            iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_time_start
        ),
        createAmountItem(
            context = context,
            amount = repaymentProcessing.repaymentAmount,
            labelRes = R.string.replenishment_info_header
        )
    )
}

/**
 * Only an amount row is shown; no date from the item is displayed beyond the shared hint.
 */
private fun StatusReportCard.renderAnnualRepaymentProcessing(
    annualRepaymentProcessing: LoanDebtStateItem.AnnualRepaymentProcessing,
    listeners: Listeners
) {
    setHeader(StatusReportCardHeader.OneLine(context.getString(R.string.replenishment_debt_processing_header)))

    setStatusItemSectionClickListener(listeners.infoClickListener)
    setStatusItemList(
        createAmountItem(
            context = context,
            amount = annualRepaymentProcessing.repaymentAmount,
            labelRes = R.string.replenishment_debt_amount_field
        )
    )
}

/**
 * Returns the header listener, or throws with the item's simple class name so the failing state is
 * named in the message.
 */
private fun requireHeaderClickListener(listeners: Listeners, item: LoanDebtStateItem): () -> Unit {
    return listeners.headerClickListener
        ?: throw IllegalStateException("${item::class.simpleName} requires header click listener!")
}

/**
 * Builds a label and value row with the amount formatted in rubles by formatOptionalKopecks; the
 * value color stays null unless highlight is true.
 */
@Suppress("SameParameterValue")
private fun createAmountItem(
    context: Context,
    amount: Amount,
    @StringRes labelRes: Int,
    highlight: Boolean = false
): StatusReportCardItem {
    return StatusReportCardDualTextItem().apply {
        startText = context.getString(labelRes)
        endText = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        // takeIf yields null when highlight is false, leaving the card's default value color.
        endTextColor = context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.textColorHighlight).takeIf { highlight }
    }
}

/**
 * Overdue date row: delegates to createDateTextItem with an alert icon and error value color, so
 * all overdue states look the same.
 */
@Suppress("SameParameterValue")
private fun createDateItem(
    context: Context,
    date: Date,
    @StringRes labelRes: Int,
    dateFormatter: DateFormatter
): StatusReportCardItem {
    return createDateTextItem(
        context = context,
        date = date,
        labelRes = labelRes,
        dateFormatter = dateFormatter,
        iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_alert,
        valueAttr = ru.taltavia.qpay.design.uikit.R.attr.textColorError
    )
}

/**
 * Grace expiry row: the day and month from SpacedDayMonthFormatMsk are inserted into a string
 * resource rather than shown bare, and no icon or color is set.
 */
@Suppress("SameParameterValue")
private fun createDueDateItem(
    context: Context,
    date: Date,
    dateFormatter: DateFormatter
): StatusReportCardDualTextItem {
    return StatusReportCardDualTextItem().apply {
        startText = context.getString(R.string.replenishment_debt_grace_period_field)
        endText = context.getString(R.string.replenishment_debt_grace_period_field_value, dateFormatter.format(date, SpacedDayMonthFormatMsk))
    }
}

/**
 * Label and date row with the date in WithYearFormatMsk; labelAttr and valueAttr are theme
 * attribute ids resolved to colors, and null leaves the color unset.
 */
@Suppress("SameParameterValue")
private fun createDateTextItem(
    context: Context,
    date: Date,
    @StringRes labelRes: Int,
    dateFormatter: DateFormatter,
    @DrawableRes iconRes: Int? = null,
    labelAttr: Int? = null,
    valueAttr: Int? = null
): StatusReportCardItem {
    return StatusReportCardDualTextItem().apply {
        startText = context.getString(labelRes)
        // No caller here passes labelAttr, so label color is resolved only when one is given.
        startTextColor = labelAttr?.let { context.resolveColor(it) }
        endText = dateFormatter.format(date, WithYearFormatMsk)
        endTextColor = valueAttr?.let { context.resolveColor(it) }
        endTextIcon = iconRes
        // The icon type is set to SMALL even when iconRes is null, so it only affects rows that
        // carry an icon.
        endTextIconType = ImageType.SMALL
    }
}

/**
 * Row whose label and value both come from string resources, with the value always painted in the
 * accent color.
 */
@Suppress("SameParameterValue")
private fun createDualTextItem(
    context: Context,
    @StringRes labelRes: Int,
    @StringRes valueRes: Int
): StatusReportCardItem {
    return StatusReportCardDualTextItem().apply {
        startText = context.getString(labelRes)
        endText = context.getString(valueRes)
        endTextColor = context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.textColorAccent)
    }
}

/**
 * Interactive header with the label on top and the ruble amount below; the toolbar text is always
 * the same action string.
 */
@Suppress("SameParameterValue")
private fun createInteractiveHeader(
    context: Context,
    amount: Amount,
    labelRes: Int,
    isError: Boolean = false
): StatusReportCardHeader.InteractiveHeader {
    // With isError false, every takeIf below returns null, so style and colors fall back to the
    // header defaults.
    val errorAttr = ru.taltavia.qpay.design.uikit.R.attr.textColorError
    return StatusReportCardHeader.InteractiveHeader.Builder()
        .setTopText(context.getString(labelRes))
        .setTopTextStyle(TextStyle.FOOTNOTE_MEDIUM.takeIf { isError })
        .setTopTextColor(context.resolveColor(errorAttr).takeIf { isError })
        .setBottomText(formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB)))
        .setBottomTextColor(context.resolveColor(errorAttr).takeIf { isError })
        .setToolbarText(context.getString(R.string.replenishment_debt_view_header_action))
        .build()
}

/**
 * Status line that inserts the day and month of the processing date into a resource string, using
 * the card's default text color.
 */
@Suppress("SameParameterValue")
private fun createProlongationDateItem(
    context: Context,
    processingDate: Date,
    dateFormatter: DateFormatter
): StatusReportCardItem {
    val formattedDate = dateFormatter.format(processingDate, SpacedDayMonthFormatMsk)
    return StatusReportCardSingleTextItem(
        startText = context.getString(R.string.appearing_interest_new_loan_status, formattedDate),
        startTextColor = null,
    )
}
