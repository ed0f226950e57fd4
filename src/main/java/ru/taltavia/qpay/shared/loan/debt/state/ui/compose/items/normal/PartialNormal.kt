package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.normal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedDetailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleCalendarIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.textButton

/**
 * Preview of PartialNormal in the light theme. It supplies LocalDateFormatter explicitly and
 * uses a DebtSearch flow with a sample borrower.
 */
@Composable
@Preview(showBackground = true)
internal fun partialNormalPreview() {
    QpayTheme(darkTheme = false) {
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            // Covers the case with no schedule (null) and no prolongation
            // (ProlongationState.None). All dates are epoch milliseconds. repaymentAmount and
            // partialRepaymentAmount are both Amount.ONE, and onBorrowerClick does nothing.
            PartialNormal(
                loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                    repaymentAmount = Amount.ONE,
                    repaymentPlanDate = Date(123L),
                    loanIssueTime = Date(1523143123126),
                    partialRepaymentAmount = Amount.ONE,
                    repaymentSchedule = null,
                    partialRepaymentPlanDate = Date(2L),
                    prolongationState = ProlongationState.None,
                    cooperative = false
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        firstName = "Иван",
                        middleName = "Иванович",
                        lastName = "Иванов",
                        birthDate = "01.01.1997",
                        phone = 79231112233L
                    ),
                    repaymentClickListener = {}
                ),
                modifier = Modifier
            )
        }
    }
}

/**
 * As in Normal, header clicks call the listener with true and the footer with false. The footer
 * buttons follow the prolongation state, and unread messages are passed only for a Feed flow.
 */
@Composable
fun PartialNormal(
    loanDebtStateItem: LoanDebtStateItem.PartialNormal,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    statusReportCard(
        header = interactiveHeader(
            repaymentAmount = loanDebtStateItem.repaymentAmount,
            // The calendar button is shown when a schedule exists or while searching for the debt
            firstIconButton = if (loanDebtStateItem.repaymentSchedule != null || debtItemFlow is LoanDebtItemFlow.DebtSearch) {
                // onClick stays null unless the flow implements HasScheduleClickListener, so the
                // button can be shown with no click action.
                scheduleCalendarIconButton(
                    date = loanDebtStateItem.partialRepaymentPlanDate,
                    calendarIcon = CalendarIcon.GREEN,
                    flow = debtItemFlow,
                )
            } else {
                // With no schedule and no search, the header has no calendar button.
                null
            },
            secondIconButton = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
                feedDetailButton(feed)
            },
            headerClickListener = { debtItemFlow.requireRepaymentClickListener()(true) },
        ),
        hint = hintText(loanDebtStateItem.loanIssueTime, loanDebtStateItem.cooperative),
        items = getStatusCardItems(
            amount = loanDebtStateItem.partialRepaymentAmount,
            date = loanDebtStateItem.partialRepaymentPlanDate,
            date2 = loanDebtStateItem.repaymentPlanDate,
            flow = debtItemFlow,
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

@[Composable Preview]
private fun PartialNormalPreview() {
    QpayTheme {
        // schedule = null with a DebtSearch flow still shows the calendar button. The plan date is one
        // day ahead: 1000 * 3600 * 24 = 86,400,000 ms, which fits in Int before it is added to the
        // Long millis.
        PartialNormal(
            loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                prolongationState = ProlongationState.None,
                repaymentAmount = Amount.ONE,
                loanIssueTime = Date(),
                cooperative = false,
                partialRepaymentAmount = Amount.ONE,
                partialRepaymentPlanDate = Date(),
                repaymentSchedule = null,
                repaymentPlanDate = Date(System.currentTimeMillis() + 1000 * 3600 * 24),
            ),
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                borrower = Borrower("Иван", "Иванович", "Иванов", "01.01.1997", 79231112233L),
                repaymentClickListener = {},
            ),
            modifier = Modifier,
        )
    }
}

/**
 * Rows are the partial amount, then the payment date. Only DebtSearch adds the debt date (date2)
 * and then the search row, in that order.
 */
@Composable
private fun getStatusCardItems(
    amount: Amount,
    date: Date,
    date2: Date,
    flow: LoanDebtItemFlow,
): List<StatusReportCardItem> {
    return buildList {
        add(
            element = amountStatusCardItem(
                amount = amount,
                text = stringResource(R.string.loan_debt_state_partial_amount_title),
            ),
        )
        add(
            element = planDateStatusCardItem(
                date = date,
                text = stringResource(R.string.loan_debt_state_payment_date_title),
            ),
        )
        if (flow is LoanDebtItemFlow.DebtSearch) {
            add(
                element = planDateStatusCardItem(
                    date = date2,
                    text = stringResource(R.string.loan_debt_state_debt_date_title),
                ),
            )
            add(element = borrowerStatusCardItem(flow.borrower))
        }
    }
}
