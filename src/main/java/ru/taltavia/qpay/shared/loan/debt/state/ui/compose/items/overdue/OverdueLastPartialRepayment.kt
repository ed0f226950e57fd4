package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getExpandListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.loanIssueTitle
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.prolongationButtons
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentMotivationItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleIconButton

@Composable
public fun OverdueLastPartialRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueLastPartialRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The schedule button gets a null listener unless the flow implements
    // HasScheduleClickListener. Null handling is left to scheduleIconButton.
    val scheduleIconButton = scheduleIconButton((debtStateItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener)
    // The feed button exists only in the Feed flow. Elsewhere it stays null and the header is
    // built without it.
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
        repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
        isRepaymentMotivationEnabled = loanDebtStateItem.isRepaymentMotivationEnabled,
        debtStateItemFlow = debtStateItemFlow,
    )
    // Prolongation buttons get the feed click handler only in the Feed flow. Their own callback
    // calls the expand listener with false, unlike the header and expand click, which pass true.
    val expandedButtons = loanDebtStateItem.prolongationState.prolongationButtons(
        (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.onFeedClick,
    ) {
        getExpandListener(debtStateItemFlow)(false)
    }
    statusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        expanded = expandedButtons,
        title = title,
        colorTint = QpayTheme.colors.primaryColor,
        containerColor = QpayTheme.colors.surfaceColor,
        contentColor = QpayTheme.colors.secondaryColor,
        onItemClick = { getExpandListener(debtStateItemFlow)(true) },
    )
}

/**
 * The Detailed flow is neither Feed nor DebtSearch, so the preview shows no feed button and no
 * borrower row.
 */
@Preview
@Composable
private fun OverdueLastPartialRepaymentPreview() {
    QpayTheme {
        OverdueLastPartialRepayment(
            modifier = Modifier,
            loanDebtStateItem = aLastPartialRepayment(),
            debtStateItemFlow = LoanDebtItemFlow.Detailed(),
        )
    }
}

/**
 * This is composable because stringResource and QpayTheme.colors read from the composition. Items
 * appear in insertion order: plan date, then borrower (DebtSearch only), then motivation (when
 * enabled).
 */
@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    isRepaymentMotivationEnabled: Boolean,
    debtStateItemFlow: LoanDebtItemFlow,
) = buildList {
    add(
        dateItem(
            required = repaymentPlanDate,
            label = stringResource(R.string.i),
            foregroundColor = QpayTheme.colors.repaymentPlanColor,
        ),
    )
    (debtStateItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { search ->
        add(borrowerItem(search.borrower))
    }
    // The motivation item is always added last, after any flow-specific rows.
    if (isRepaymentMotivationEnabled) {
        add(repaymentMotivationItem())
    }
}
