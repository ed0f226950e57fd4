/*
 * Renders the status card for a loan debt whose partial repayment has been received, mapping a
 * LoanDebtStateItem.PartialRepaymentReceived and the surrounding LoanDebtItemFlow onto
 * statusReportCard. The concrete flow subtype decides what appears: Feed adds a share button and
 * routes details through its own detail listener, HasScheduleClickListener enables the schedule
 * icon, and DebtSearch adds the full repayment date and borrower rows. Header, list and Details
 * button clicks all go through one openDetails lambda and differ only in the Boolean they pass. A
 * preview shows the card for a DebtSearch flow.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived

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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.positiveStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentClickListenerOrNull
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.successIconButton
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower

/**
 * All handlers are derived from debtItemFlow by safe casts on each composition, so a flow that
 * matches none of the subtypes still renders the card, just without the optional buttons and with
 * inert clicks.
 */
@Composable
internal fun PartialRepaymentReceived(
    loanDebtStateItem: LoanDebtStateItem.PartialRepaymentReceived,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // Only flows implementing HasScheduleClickListener supply a schedule handler; any other flow
    // passes null to successIconButton.
    val onScheduleClick = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)
        ?.scheduleClickListener
    // Only a Feed flow gets the share button; it calls the detail listener with false, and for any
    // other flow the header's second icon slot receives null.
    val shareButton = (debtItemFlow as? LoanDebtItemFlow.Feed)
        ?.let { feedFlow -> detailButton({ feedFlow.detailClickListener(false) }) }
    // Details open through the Feed details listener, elsewhere through the flow's own listener.
    val openDetails: ((Boolean) -> Unit)? =
        (debtItemFlow as? LoanDebtItemFlow.Feed)?.detailClickListener ?: repaymentClickListenerOrNull(debtItemFlow)
    // Header and list clicks pass true while the Details button passes false; when openDetails is
    // null all three clicks do nothing.
    statusReportCard(
        header = interactiveHeader(
            loanDebtStateItem.repaymentAmount,
            firstIconButton = successIconButton(onScheduleClick),
            secondIconButton = shareButton,
            headerClickListener = { openDetails?.invoke(true) },
        ),
        items = getStatusCardItems(
            loanDebtStateItem.partialRepaymentPlanDate,
            loanDebtStateItem.repaymentPlanDate,
            debtItemFlow,
        ),
        modifier = modifier,
        buttons = paymentButton(stringResource(R.string.str_details)) {
            openDetails?.invoke(false)
        },
        hint = hintText(
            loanDebtStateItem.loanIssueTime,
            loanDebtStateItem.cooperative,
        ),
        onListClick = { openDetails?.invoke(true) },
    )
}

@Preview
@Composable
private fun PartialRepaymentReceivedPreview() {
    QpayTheme {
        // Both plan dates use the current time, so the two date rows show the same day.
        val debtStateItem = LoanDebtStateItem.PartialRepaymentReceived(
            repaymentAmount = Amount.ONE,
            repaymentSchedule = null,
            repaymentPlanDate = Date(),
            partialRepaymentPlanDate = Date(),
            cooperative = true,
            loanIssueTime = Date(),
        )
        // DebtSearch is used so the preview shows all four rows, including the full repayment date
        // and the borrower.
        PartialRepaymentReceived(
            loanDebtStateItem = debtStateItem,
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                borrower = Borrower("Пётр", "Ильич", "Петров", "01.01.1997", 79231112233L),
                repaymentClickListener = {},
            ),
            modifier = Modifier,
        )
    }
}

/**
 * Rows are added in a fixed order: partial repayment date, the positive fee row, then for
 * DebtSearch the repayment date and the borrower, so a Feed flow yields two rows and a DebtSearch
 * flow four.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentPlanDate: Date,
    repaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
): List<StatusReportCardItem> = buildList {
    add(
        planDateStatusCardItem(
            text = stringResource(R.string.str_partial_repayment_date),
            date = partialRepaymentPlanDate,
        )
    )
    add(
        positiveStatusCardItem(
            startText = stringResource(R.string.majority_master_debt_state_cib_from),
            endText = stringResource(R.string.majority_master_debt_state_no_fee),
        )
    )
    // The smart cast to DebtSearch is what allows debtItemFlow.borrower to be read below.
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(
            planDateStatusCardItem(
                text = stringResource(R.string.str_repayment_date),
                date = repaymentPlanDate,
            )
        )
        add(borrowerStatusCardItem(debtItemFlow.borrower))
    }
}
