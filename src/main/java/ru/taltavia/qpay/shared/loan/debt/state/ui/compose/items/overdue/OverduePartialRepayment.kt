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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getExpandListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.loanIssueTitle
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.prolongationButtons
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentMotivationItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentPlanDateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleIconButton

@Composable
public fun OverduePartialRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverduePartialRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The listener is null unless the flow implements HasScheduleClickListener, matching
    // OverdueLastPartialRepayment.
    val scheduleIconButton = scheduleIconButton((debtStateItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener)
    // The feed button is built only for LoanDebtItemFlow.Feed and is null for every other flow.
    val feedIconButton = (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
        feedIconButton(feedClickListener(feed, false), IconButtonStyle.PrimaryAlt)
    }
    val header = interactiveHeader(
        headerAmount = loanDebtStateItem.repaymentAmount,
        scheduleIconButton = scheduleIconButton,
        feedIconButton = feedIconButton,
        accentColor = QpayTheme.colors.primaryColor,
        headerClickListener = { getExpandListener(debtStateItemFlow)(true) },
    )
    val title = loanIssueTitle(
        loanIssueTime = loanDebtStateItem.loanIssueTime,
        isCooperative = loanDebtStateItem.isCooperative,
    )
    val items = getStatusCardItems(
        partialRepaymentAmount = loanDebtStateItem.partialRepaymentAmount,
        overdueDate = loanDebtStateItem.overdueDate,
        repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
        isRepaymentMotivationEnabled = loanDebtStateItem.isRepaymentMotivationEnabled,
        debtStateItemFlow = debtStateItemFlow,
    )
    // The expanded slot is built inline. Its callback passes false to the expand listener, while
    // the header long click and onExpandClick pass true.
    statusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        expanded = loanDebtStateItem.prolongationState.prolongationButtons(
            (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.onFeedClick,
        ) {
            getExpandListener(debtStateItemFlow)(false)
        },
        title = title,
        colorTint = QpayTheme.colors.primaryColor,
        containerColor = QpayTheme.colors.surfaceColor,
        contentColor = QpayTheme.colors.secondaryColor,
        onItemClick = { getExpandListener(debtStateItemFlow)(true) },
    )
}

/**
 * Previewing with the Detailed flow skips the DebtSearch-only rows, so only the amount, overdue
 * date and, if enabled, motivation items render.
 */
@Preview
@Composable
private fun OverduePartialRepaymentPreview() {
    QpayTheme {
        OverduePartialRepayment(
            modifier = Modifier,
            loanDebtStateItem = aPartialRepayment(),
            debtStateItemFlow = LoanDebtItemFlow.Detailed(),
        )
    }
}

/**
 * This private function shares its name with the one in OverdueLastPartialRepayment.kt. Each file
 * calls its own. Rows are added in order: partial amount, overdue date, then the DebtSearch rows,
 * then motivation.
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
        amountItem(
            amount = partialRepaymentAmount,
            label = stringResource(R.string.i),
            showCurrency = true,
        ),
    )
    // The overdue date uses overdueColor, whereas the last-partial card colours its plan date with
    // repaymentPlanColor.
    add(
        dateItem(
            required = overdueDate,
            label = stringResource(R.string.m),
            foregroundColor = QpayTheme.colors.overdueColor,
        ),
    )
    (debtStateItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { search ->
        add(repaymentPlanDateItem(repaymentPlanDate, stringResource(R.string.v)))
        // The repayment plan date is shown only in the DebtSearch flow, and always just before the
        // borrower row.
        add(borrowerItem(search.borrower))
    }
    if (isRepaymentMotivationEnabled) {
        add(repaymentMotivationItem())
    }
}
