package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.grace

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.actionButtons
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.debtCaption
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.debtItemClickHandler
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedMenuItems
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.menuHeaderButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentDateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleHeaderButton

/**
 * Renders the grace-period item with partial repayment as a status report card. The header, detail
 * rows, footer action and caption all depend on the flow passed in.
 */
@Composable
fun PartialRepaymentGracePeriod(
    loanDebtStateItem: LoanDebtStateItem.GracePeriodWithPartialRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // The schedule button appears when a repayment schedule exists, and always in the DebtSearch
    // flow. Its click listener is set only for flows implementing HasScheduleClickListener;
    // otherwise it stays null.
    val headerButton = if (loanDebtStateItem.repaymentSchedule != null || debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        scheduleHeaderButton(
            date = loanDebtStateItem.partialRepaymentPlanDate,
            icon = CalendarIcon.GREEN,
            scheduleClickListener = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener
        )
    } else {
        null
    }

    // Only the Feed flow gets a menu button, and it omits the account-opening entry. Every other
    // flow passes null.
    val headerMenu = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let {
        menuHeaderButton(
            list = feedMenuItems(
                feedDebtItemFlow = it,
                addAccountOpenVisible = false
            )
        )
    }

    // Header and caption clicks call the flow's handler with true; the footer action calls it with
    // false.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = headerButton,
        secondIconButton = headerMenu,
        headerClickListener = { debtItemClickHandler(debtItemFlow)(true) }
    )

    val caption = debtCaption(
        loanDebtStateItem.gracePeriodExpiryDate,
        loanDebtStateItem.loanIssueTime
    )

    val statusContainerColor = QpayTheme.colors.statusContainer

    statusReportCard(
        header = header,
        items = getStatusCardItems(
            partialRepaymentAmount = loanDebtStateItem.partialRepaymentAmount,
            partialRepaymentPlanDate = loanDebtStateItem.partialRepaymentPlanDate,
            repaymentDate = loanDebtStateItem.repaymentDate,
            debtItemFlow = debtItemFlow
        ),
        footer = actionButtons(
            actionTitle = stringResource(id = R.string.loan_debt_footer_action),
            action = { debtItemClickHandler(debtItemFlow)(false) }
        ),
        hint = caption,
        statusContainerColor = statusContainerColor,
        modifier = modifier,
        onItemClick = { debtItemClickHandler(debtItemFlow)(true) }
    )
}

/**
 * Uses the Dashboard flow, so there is no menu or borrower row. The schedule button appears only
 * if the registry item has a schedule.
 */
@Composable
@Preview(showBackground = true)
private fun PartialRepaymentGracePeriodPreview() {
    QpayTheme {
        PartialRepaymentGracePeriod(
            loanDebtStateItem = LoanDebtStatePreviewRegistry.GRACE_PERIOD_PARTIAL,
            debtItemFlow = LoanDebtItemFlow.Dashboard,
            modifier = Modifier
        )
    }
}

/**
 * Row order is partial amount, partial repayment date, then repayment date. A borrower row is
 * added last, and only in the DebtSearch flow. A null repaymentDate is handed to repaymentDateItem
 * unchanged.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentAmount: Amount,
    partialRepaymentPlanDate: Date,
    repaymentDate: Date?,
    debtItemFlow: LoanDebtItemFlow
): List<Any> =
    buildList {
        add(amountItem(partialRepaymentAmount, stringResource(R.string.loan_debt_partial_repayment_amount)))
        add(dateItem(partialRepaymentPlanDate, stringResource(R.string.loan_debt_partial_repayment_date)))
        add(repaymentDateItem(repaymentDate))
        (debtItemFlow as? LoanDebtItemFlow.DebtSearch)?.let { add(borrowerItem(it.borrower)) }
    }
