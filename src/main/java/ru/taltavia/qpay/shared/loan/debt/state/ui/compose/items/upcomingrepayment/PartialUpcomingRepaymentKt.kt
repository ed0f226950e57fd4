/*
 * Renders a loan debt item for a partial upcoming repayment as a status report card whose controls
 * and rows depend on the LoanDebtItemFlow variant passed in. PartialUpcomingRepayment builds an
 * interactive header, then passes it to statusReportCard together with a hint, the rows from
 * getStatusCardItems and the action buttons. Feed flows get detail and prolongation actions, while
 * DebtSearch flows get extra rows for the full plan date and the borrower. Repayment clicks go
 * through requireRepaymentClickListener, with true from the header and the row list and false from
 * the repayment button.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.upcomingrepayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.textButton
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleCalendarIconButton
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * The item supplies the amounts and dates, while debtItemFlow decides which controls and rows
 * appear and receives the clicks.
 */
@Composable
fun PartialUpcomingRepayment(
    loanDebtStateItem: LoanDebtStateItem.PartialUpcomingRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier = Modifier,
) {
    // The header shows repaymentAmount, whereas the rows below show partialRepaymentAmount.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = if (loanDebtStateItem.repaymentSchedule == null && debtItemFlow !is LoanDebtItemFlow.DebtSearch) {
            // The calendar button is left out only when there is no repayment schedule and the
            // flow is not DebtSearch, so a DebtSearch flow gets it even with a null schedule.
            null
        } else {
            // The calendar button is keyed to the partial plan date, not the full
            // repaymentPlanDate, and uses the yellow icon.
            scheduleCalendarIconButton(
                date = loanDebtStateItem.partialRepaymentPlanDate,
                calendarIcon = CalendarIcon.YELLOW,
                flow = debtItemFlow,
            )
        },
        headerClickListener = { debtItemFlow.requireRepaymentClickListener()(true) },
        secondIconButton = (debtItemFlow as? ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow.Feed)?.let {
            detailButton(
                onClick = { it.detailClickListener(false) },
            )
        }
    )

    statusReportCard(
        header = header,
        hint = hintText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isPaymentDay = loanDebtStateItem.cooperative,
        ),
        hintColor = QpayTheme.colors.primary,
        items = getStatusCardItems(
            amount = loanDebtStateItem.partialRepaymentAmount,
            partialPlanDate = loanDebtStateItem.partialRepaymentPlanDate,
            fullPlanDate = loanDebtStateItem.repaymentPlanDate,
            debtItemFlow = debtItemFlow,
        ),
        modifier = modifier,
        buttons = textButton(
            prolongationState = loanDebtStateItem.prolongationState,
            onProlongationClick = (debtItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
            onRepaymentClick = { debtItemFlow.requireRepaymentClickListener()(false) },
        ),
        onListClick = { debtItemFlow.requireRepaymentClickListener()(true) },
    )
}

/**
 * Shows the card in the DebtSearch flow with a null schedule, which still produces the calendar
 * button and all four rows.
 */
@Composable
@Preview
private fun PartialUpcomingRepaymentPreview() {
    QpayTheme {
        // The preview provides LocalDateFormatter to its descendants.
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
        ) {
            PartialUpcomingRepayment(
                loanDebtStateItem =
                    LoanDebtStateItem.PartialUpcomingRepayment(
                        repaymentAmount = Amount("111"),
                        repaymentPlanDate = Date(1L),
                        partialRepaymentPlanDate = Date(2L),
                        partialRepaymentAmount = Amount(222L),
                        repaymentSchedule = null,
                        loanIssueTime = Date(2L),
                        prolongationState = ProlongationState.None,
                        cooperative = false,
                    ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Дон",
                        lastName = "Симон",
                        middleName = "Симонов",
                        birthDate = "01.01.1997",
                        phone = 79231112233,
                    ),
                    repaymentClickListener = {},
                ),
                modifier = Modifier,
            )
        }
    }
}

/**
 * Builds the ordered row list, with two rows for every flow and four for DebtSearch. Rows appear
 * in the order of the add calls.
 */
@Composable
private fun getStatusCardItems(
    amount: Amount,
    partialPlanDate: Date,
    fullPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
) = buildList {
    add(
        amountStatusCardItem(
            amount = amount,
            text = stringResource(R.string.k),
        )
    )
    // Only the partial plan date row is given a color, the secondary one; the full plan date row
    // added for DebtSearch gets no color argument.
    add(
        planDateStatusCardItem(
            date = partialPlanDate,
            text = stringResource(R.string.m),
            color = QpayTheme.colors.secondary,
        )
    )
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(
            planDateStatusCardItem(
                date = fullPlanDate,
                text = stringResource(R.string.v),
            )
        )
        // Inside this branch debtItemFlow is smart-cast to DebtSearch, which is how borrower is
        // read without an explicit cast.
        add(borrowerStatusCardItem(debtItemFlow.borrower))
    }
}
