/*
 * Builds the status report card for a LoanDebtStateItem.OverdueLastPartialRepayment state. The
 * public composable assembles a header, a hint, a list of rows and the text buttons from the state
 * item. It reads the LoanDebtItemFlow only through safe casts, so the schedule icon, the detail
 * icon, the prolongation action and the borrower row each depend on which flow interfaces the
 * caller passes. Header and list clicks call the flow's repayment listener with true, and the text
 * button's repay action calls it with false.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorPlanDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.partialRepaymentMotivationItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.textButton

/**
 * Flow-specific parts fall back to null instead of failing. A flow that is not Feed gives no
 * second header icon and passes a null prolongation listener to textButton, and only the repayment
 * listener is fetched unconditionally.
 */
@Composable
public fun OverdueLastPartialRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueLastPartialRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The schedule button gets a null listener unless the flow implements
    // HasScheduleClickListener. Null handling is left to errorIconButton.
    val scheduleIconButton = errorIconButton((debtStateItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener)
    // Only a Feed flow gets the detail icon, and its click calls detailClickListener with false.
    // For any other flow this value is null, and interactiveHeader receives no second button.
    val feedIconButton = (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
        detailButton({ feed.detailClickListener(false) }, IconButtonStyle.PrimaryAlt)
    }
    // The header click passes true, matching onListClick below, so tapping the header and tapping
    // the row list trigger the same repayment call.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = scheduleIconButton,
        secondIconButton = feedIconButton,
        headerClickListener = { debtStateItemFlow.requireRepaymentClickListener()(true) },
    )
    // The state's cooperative flag is passed as isPaymentDay, together with the loan issue time.
    val title = hintText(
        loanIssueTime = loanDebtStateItem.loanIssueTime,
        isPaymentDay = loanDebtStateItem.cooperative,
    )
    val items = getStatusCardItems(
        repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
        isRepaymentMotivationEnabled = loanDebtStateItem.repaymentMotivationEnabled,
        debtStateItemFlow = debtStateItemFlow,
    )
    // The prolongation listener exists only for Feed flows and is null otherwise. The trailing
    // lambda is the repay action, which passes false, unlike the header and list clicks.
    val expandedButtons = textButton(
        loanDebtStateItem.prolongationState,
        (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
    ) {
        debtStateItemFlow.requireRepaymentClickListener()(false)
    }
    statusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        buttons = expandedButtons,
        hint = title,
        onListClick = { debtStateItemFlow.requireRepaymentClickListener()(true) },
    )
}

/**
 * The OverdueDetails flow is neither Feed nor DebtSearch, so the preview shows no feed button and no
 * borrower row.
 */
@Preview
@Composable
private fun OverdueLastPartialRepaymentPreview() {
    QpayTheme {
        OverdueLastPartialRepayment(
            modifier = Modifier,
            loanDebtStateItem = LoanDebtStateItem.OverdueLastPartialRepayment(
                repaymentAmount = Amount.ONE,
                repaymentPlanDate = Date(1L),
                repaymentSchedule = null,
                loanIssueTime = Date(1L),
                prolongationState = ProlongationState.None,
                repaymentMotivationEnabled = true,
                cooperative = false,
            ),
            debtStateItemFlow = LoanDebtItemFlow.OverdueDetails(repaymentClickListener = {}),
        )
    }
}

/**
 * Rows come in a fixed order: the plan date in the error colour, then the borrower for DebtSearch
 * flows only, then the motivation item when enabled. For example, a DebtSearch flow with
 * motivation enabled gives three rows, and an OverdueDetails flow with motivation disabled gives
 * one.
 */
@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    isRepaymentMotivationEnabled: Boolean,
    debtStateItemFlow: LoanDebtItemFlow,
) = buildList {
    add(
        errorPlanDateStatusCardItem(
            date = repaymentPlanDate,
            text = stringResource(R.string.i),
            color = QpayTheme.colors.error,
        ),
    )
    (debtStateItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { search ->
        add(borrowerStatusCardItem(search.borrower))
    }
    if (isRepaymentMotivationEnabled) {
        add(partialRepaymentMotivationItem())
    }
}
