/*
 * Renders the grace-period-with-partial-repayment debt state as a status report card.
 * PartialRepaymentGracePeriod builds a header from the item and the flow, a hint caption, rows
 * from getStatusCardItems and a footer payment button, then hands them all to statusReportCard.
 * The flow object decides which optional parts appear: a DebtSearch flow forces the calendar
 * button and adds a borrower row. Each click path looks up the repayment listener from the flow
 * only when the click happens, passing true for header and list clicks and false for the footer
 * button.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.grace

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedDetailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.gracePeriodStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleCalendarIconButton

/**
 * The header shows the full repaymentAmount. The rows below show the partial repayment amount, its
 * planned date and the grace period expiry.
 */
@Composable
fun PartialRepaymentGracePeriod(
    loanDebtStateItem: LoanDebtStateItem.GracePeriodWithPartialRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // The calendar button appears when the item has a repayment schedule or the flow is
    // DebtSearch. For example, a null schedule with a RepaymentSentDetails flow, as in the
    // preview, gives null. The button uses the partial repayment plan date, not the grace expiry
    // date.
    val headerButton = if (loanDebtStateItem.repaymentSchedule != null || debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        scheduleCalendarIconButton(
            date = loanDebtStateItem.partialRepaymentPlanDate,
            calendarIcon = CalendarIcon.GREEN,
            flow = debtItemFlow
        )
    } else {
        null
    }

    // Only the Feed flow gets a details button. Every other flow passes null.
    val headerMenu = feedDetailButton(debtItemFlow)

    // Both icon slots may be null here. The header click is wrapped in a lambda, so
    // requireRepaymentClickListener runs on each click rather than during composition.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = headerButton,
        secondIconButton = headerMenu,
        headerClickListener = { debtItemFlow.requireRepaymentClickListener()(true) }
    )

    val caption = hintText(
        loanDebtStateItem.loanIssueTime,
        loanDebtStateItem.cooperative
    )

    // onListClick passes true, the same as a header click, so tapping a row and tapping the header
    // have the same effect.
    statusReportCard(
        header = header,
        items = getStatusCardItems(
            partialRepaymentAmount = loanDebtStateItem.partialRepaymentAmount,
            partialRepaymentPlanDate = loanDebtStateItem.partialRepaymentPlanDate,
            gracePeriodExpiryDate = loanDebtStateItem.gracePeriodExpiryDate,
            debtItemFlow = debtItemFlow
        ),
        buttons = paymentButton(
            text = stringResource(id = R.string.loan_debt_footer_action),
            onClick = { debtItemFlow.requireRepaymentClickListener()(false) }
        ),
        hint = caption,
        modifier = modifier,
        onListClick = { debtItemFlow.requireRepaymentClickListener()(true) }
    )
}

/**
 * Uses the RepaymentSentDetails flow, so there is no menu or borrower row. The schedule button
 * appears only if the item has a schedule.
 */
@Composable
@Preview(showBackground = true)
private fun PartialRepaymentGracePeriodPreview() {
    QpayTheme {
        // The dates are milliseconds from the epoch, so the plan date and the issue time are the
        // same and the grace period ends one millisecond later.
        PartialRepaymentGracePeriod(
            loanDebtStateItem = LoanDebtStateItem.GracePeriodWithPartialRepayment(
                repaymentAmount = Amount.ONE,
                partialRepaymentPlanDate = Date(1),
                partialRepaymentAmount = Amount.ONE,
                gracePeriodExpiryDate = Date(2),
                repaymentSchedule = null,
                loanIssueTime = Date(1),
                cooperative = false,
            ),
            debtItemFlow = LoanDebtItemFlow.RepaymentSentDetails(scheduleClickListener = {}),
            modifier = Modifier
        )
    }
}

/**
 * Row order is partial amount, partial repayment date, then grace period expiry date. A borrower
 * row is added last, and only in the DebtSearch flow.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentAmount: Amount,
    partialRepaymentPlanDate: Date,
    gracePeriodExpiryDate: Date,
    debtItemFlow: LoanDebtItemFlow
): List<StatusReportCardItem> =
    buildList {
        add(amountStatusCardItem(partialRepaymentAmount, stringResource(R.string.loan_debt_partial_repayment_amount)))
        add(planDateStatusCardItem(partialRepaymentPlanDate, stringResource(R.string.loan_debt_partial_repayment_date)))
        // Unlike the two rows above, the grace period row takes no label argument, only the expiry
        // date.
        add(gracePeriodStatusCardItem(gracePeriodExpiryDate))
        (debtItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { add(borrowerStatusCardItem(it.borrower)) }
    }
