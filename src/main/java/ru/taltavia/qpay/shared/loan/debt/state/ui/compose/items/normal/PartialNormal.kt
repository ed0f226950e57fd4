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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.calendarButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.clickHandler
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedIconParams
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.headerTitle
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.iconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.prolongationButtons
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.searchCardItem

/**
 * Preview of renderPartialNormal in the light theme. It supplies LocalDateFormatter explicitly and
 * uses a DebtSearch flow with a sample borrower.
 */
@Composable
@Preview(showBackground = true)
internal fun partialNormalPreview() {
    QpayTheme(darkTheme = false) {
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            // Covers the case with no purchases amount (null) and no prolongation
            // (ProlongationState.None). All dates are epoch milliseconds. repaymentAmount and
            // totalAmount are both Amount.ONE, and onBorrowerClick does nothing.
            renderPartialNormal(
                loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                    repaymentAmount = Amount.ONE,
                    loanPaymentPlanDate = Date(123L),
                    loanIssueTime = Date(1523143123126),
                    totalAmount = Amount.ONE,
                    purchasesAmount = null,
                    activePaymentPlanDate = Date(2L),
                    prolongationState = ProlongationState.None,
                    repayByPlan = false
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
 * As in Normal, header clicks call clickHandler with true and the footer with false. The footer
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
            repaymentAmount = loanDebtStateItem.amount,
            // The calendar button is shown when a schedule exists or while searching for the debt
            firstIconButton = if (loanDebtStateItem.schedule != null || debtItemFlow is LoanDebtItemFlow.DebtSearch) {
                // onClick stays null unless the flow implements HasScheduleClickListener, so the
                // button can be shown with no click action.
                calendarButton(
                    date = loanDebtStateItem.paymentDate,
                    icon = CalendarIcon.GREEN,
                    onClick = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.onScheduleClick,
                )
            } else {
                // With no schedule and no search, the header has no calendar button.
                null
            },
            secondIconButton = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let { feed ->
                iconButton(feedIconParams(feed, false))
            },
            headerClickListener = { clickHandler(debtItemFlow)(true) },
        ),
        subtitle = loanDebtStateItem.number.headerTitle(loanDebtStateItem.executorDepartment),
        pendingBackground = QpayTheme.colors.primaryText,
        items = getStatusCardItems(
            amount = loanDebtStateItem.partialAmount,
            date = loanDebtStateItem.paymentDate,
            date2 = loanDebtStateItem.debtDate,
            flow = debtItemFlow,
        ),
        modifier = modifier,
        buttons = prolongationButtons(
            state = loanDebtStateItem.prolongationState,
            unreadMessages = (debtItemFlow as? LoanDebtItemFlow.Feed)?.unreadMessages,
            onClick = { clickHandler(debtItemFlow)(false) },
        ),
        onItemClick = { clickHandler(debtItemFlow)(true) },
    )
}

@[Composable Preview]
private fun PartialNormalPreview() {
    QpayTheme {
        // schedule = null with a DebtSearch flow still shows the calendar button. debtDate is one
        // day ahead: 1000 * 3600 * 24 = 86,400,000 ms, which fits in Int before it is added to the
        // Long millis.
        PartialNormal(
            loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                prolongationState = NormalActive,
                amount = 1000.rub,
                number = "1234",
                executorDepartment = "Executor department name",
                partialAmount = 1000.rub,
                paymentDate = Date(),
                repaymentSchedule = null,
                debtDate = Date(System.currentTimeMillis() + 1000 * 3600 * 24),
            ),
            debtItemFlow = LoanDebtItemFlow.DebtSearch(Initiated(1000.rub), borrower = true),
            modifier = Modifier,
        )
    }
}

/**
 * Rows are the partial amount, then the payment date. Only DebtSearch adds the debt date (date2,
 * nullable) and then the search row, in that order.
 */
@Composable
private fun getStatusCardItems(
    amount: Amount,
    date: Date,
    date2: Date?,
    flow: LoanDebtItemFlow,
): List<StatusReportCardItem> {
    return buildList {
        add(
            element = amountCardItem(
                amount = amount,
                title = stringResource(R.string.loan_debt_state_partial_amount_title),
            ),
        )
        add(
            element = dateCardItem(
                date = date,
                title = stringResource(R.string.loan_debt_state_payment_date_title),
            ),
        )
        if (flow is LoanDebtItemFlow.DebtSearch) {
            add(
                element = dateCardItem(
                    date = date2,
                    title = stringResource(R.string.loan_debt_state_debt_date_title),
                ),
            )
            add(element = searchCardItem(flow.borrower))
        }
    }
}
