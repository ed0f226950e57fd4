/*
 * Builds the status report card for a LoanDebtStateItem.OverduePartialRepayment state, combining a
 * header, a hint, a list of rows and text buttons. Optional pieces come from safe casts on the
 * LoanDebtItemFlow. The schedule icon needs HasScheduleClickListener, the detail icon and the
 * prolongation action need Feed, and the plan-date and borrower rows need DebtSearch. This state's
 * rows show the partial repayment amount and the overdue date. The plan date appears only in the
 * DebtSearch extras. Header and list clicks call the repayment listener with true, and the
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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorPlanDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.partialRepaymentMotivationItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.textButton

/**
 * Every click path that repays goes through requireRepaymentClickListener on the flow. The Boolean
 * argument is the only difference between the header and list clicks (true) and the button's repay
 * action (false).
 */
@Composable
public fun OverduePartialRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverduePartialRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The schedule icon gets a listener only when the flow implements HasScheduleClickListener.
    // Otherwise null is handed to errorIconButton.
    val scheduleIconButton = errorIconButton((debtStateItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener)
    // The detail icon appears only for Feed flows, and its click calls detailClickListener with
    // false. Other flows leave the header's second button null.
    val feedIconButton = (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
        detailButton({ feed.detailClickListener(false) }, IconButtonStyle.PrimaryAlt)
    }
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = scheduleIconButton,
        secondIconButton = feedIconButton,
        headerClickListener = { debtStateItemFlow.requireRepaymentClickListener()(true) },
    )
    val title = hintText(
        loanIssueTime = loanDebtStateItem.loanIssueTime,
        isPaymentDay = loanDebtStateItem.cooperative,
    )
    // overdueDate and repaymentPlanDate are separate values. The overdue date is always shown,
    // while the plan date is shown only for DebtSearch flows.
    val items = getStatusCardItems(
        partialRepaymentAmount = loanDebtStateItem.partialRepaymentAmount,
        overdueDate = loanDebtStateItem.overdueDate,
        repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
        isRepaymentMotivationEnabled = loanDebtStateItem.repaymentMotivationEnabled,
        debtStateItemFlow = debtStateItemFlow,
    )
    // The buttons are built inline. Only a Feed flow supplies a prolongation listener, so every
    // other flow passes null to textButton.
    statusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        buttons = textButton(
            loanDebtStateItem.prolongationState,
            (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
        ) {
            debtStateItemFlow.requireRepaymentClickListener()(false)
        },
        hint = title,
        onListClick = { debtStateItemFlow.requireRepaymentClickListener()(true) },
    )
}

/**
 * Previewing with the OverdueDetails flow skips the DebtSearch-only rows, so only the amount, overdue
 * date and, if enabled, motivation items render.
 */
@Preview
@Composable
private fun OverduePartialRepaymentPreview() {
    QpayTheme {
        OverduePartialRepayment(
            modifier = Modifier,
            loanDebtStateItem = LoanDebtStateItem.OverduePartialRepayment(
                repaymentAmount = Amount.ONE,
                repaymentPlanDate = Date(2L),
                overdueDate = Date(1L),
                partialRepaymentAmount = Amount.ONE,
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
 * Rows are added in a fixed order: partial amount, overdue date, then plan date and borrower
 * (DebtSearch only), then motivation (if enabled). A DebtSearch flow with motivation enabled gives
 * five rows. An OverdueDetails flow with motivation disabled gives two.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentAmount: Amount,
    overdueDate: Date,
    repaymentPlanDate: Date,
    isRepaymentMotivationEnabled: Boolean,
    debtStateItemFlow: LoanDebtItemFlow,
) = buildList {
    add(
        amountStatusCardItem(
            amount = partialRepaymentAmount,
            text = stringResource(R.string.i),
        ),
    )
    // The overdue date uses the error-styled item with the theme's error colour. The plan date
    // below uses the plain planDateStatusCardItem.
    add(
        errorPlanDateStatusCardItem(
            date = overdueDate,
            text = stringResource(R.string.m),
            color = QpayTheme.colors.error,
        ),
    )
    (debtStateItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { search ->
        add(planDateStatusCardItem(repaymentPlanDate, stringResource(R.string.v)))
        // The plan-date and borrower rows are added inside the same DebtSearch branch, so neither
        // appears without the other.
        add(borrowerStatusCardItem(search.borrower))
    }
    // Motivation always comes last, after any DebtSearch rows.
    if (isRepaymentMotivationEnabled) {
        add(partialRepaymentMotivationItem())
    }
}
