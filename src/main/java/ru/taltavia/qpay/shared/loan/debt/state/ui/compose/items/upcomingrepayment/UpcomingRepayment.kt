/*
 * Renders the upcoming-repayment state of a loan debt as a status report card. The header shows
 * the repayment amount with a yellow calendar button for the planned date. It adds a detail button
 * only for a Feed flow. The item list holds the planned date, a borrower row only for a DebtSearch
 * flow, and a description text. Header and card taps call the flow's repayment listener with true,
 * while the payment button calls it with false.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.upcomingrepayment

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.calendarIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener

@Composable
fun UpcomingRepayment(
    loanDebtStateItem: LoanDebtStateItem.UpcomingRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    val button = calendarIconButton(date = loanDebtStateItem.repaymentPlanDate, CalendarIcon.YELLOW)
    val debtFeedItem = debtItemFlow as? LoanDebtItemFlow.Feed
    // Wraps the feed's detail listener in a no-argument lambda that passes false; for any flow
    // other than Feed this is null.
    val debtFeedParams = debtFeedItem?.let { { it.detailClickListener(false) } }
    // Stays null outside the Feed flow, so the header then gets only the calendar button.
    val iconButton = debtFeedParams?.let { detailButton(onClick = debtFeedParams) }

    statusReportCard(header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = button,
        secondIconButton = iconButton
    ) {
        // Tapping the header passes true, the same value as the card tap below, whereas the
        // payment button passes false.
        debtItemFlow.requireRepaymentClickListener().invoke(true)
    },
        hint = hintText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isPaymentDay = loanDebtStateItem.cooperative
        ),
        items = getStatusCardItems(debtItemFlow = debtItemFlow, date = loanDebtStateItem.repaymentPlanDate),
        modifier = modifier,
        buttons = paymentButton(text = stringResource(id = R.string.upcoming_repayment_button)) {
            debtItemFlow.requireRepaymentClickListener().invoke(false)
        }

    ) {
        debtItemFlow.requireRepaymentClickListener().invoke(true)
    }
}

/**
 * Builds the card rows in display order: the planned date in the warning colour, a borrower row
 * only when the flow is DebtSearch, then the description in the tertiary colour. A Feed flow
 * therefore yields two rows and a DebtSearch flow yields three.
 */
@Composable
private fun getStatusCardItems(date: Date, debtItemFlow: LoanDebtItemFlow): List<StatusReportCardItem> {
    return buildList {
        add(
            planDateStatusCardItem(
                text = stringResource(id = R.string.upcoming_repayment_date_title),
                date = date,
                endTextColor = QpayTheme.colors.warning
            )
        )
        (debtItemFlow as? LoanDebtItemFlow.DebtSearch)?.let {
            add(borrowerStatusCardItem(it.borrower))
        }
        add(
            StatusReportCardItem.StatusReportCardSingleTextItem(
                stringResource(id = R.string.upcoming_repayment_description),
                QpayTheme.colors.tertiary
            )
        )
    }
}

@Composable
@Preview
private fun UpcomingRepaymentPreview() {
    QpayTheme {
        // Uses a Feed flow with four empty listeners, so the preview shows the detail button but
        // no borrower row.
        UpcomingRepayment(
            loanDebtStateItem = LoanDebtStateItem.UpcomingRepayment(
                repaymentAmount = Amount("500000"),
                repaymentPlanDate = Date(),
                loanIssueTime = Date(),
                cooperative = false
            ),
            debtItemFlow = LoanDebtItemFlow.Feed(
                {},
                {},
                {},
                {}
            ),
            modifier = Modifier.height(250.dp)
        )
    }
}
