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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.amountItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.expandListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.iconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.prolongationButtons
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.scheduleButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.statusText
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun PartialUpcomingRepayment(
    loanDebtStateItem: LoanDebtStateItem.PartialUpcomingRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier = Modifier,
) {
    // The header shows the full repaymentAmount, while the card items below show
    // partialRepaymentAmount.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        rightButton = if (loanDebtStateItem.repaymentSchedule == null && debtItemFlow !is LoanDebtItemFlow.DebtSearch) {
            null
        } else {
            // onClick is null unless the flow implements HasScheduleClickListener, so the button
            // can appear with no click action.
            scheduleButton(
                date = loanDebtStateItem.partialRepaymentPlanDate,
                icon = CalendarIcon.YELLOW,
                onClick = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)?.scheduleClickListener,
            )
        },
        headerClickListener = { expandListener(debtItemFlow)(true) },
        leftButton = (debtItemFlow as? ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow.Feed)?.let {
            iconButton(
                iconDrawable = it.feedIcon(false),
            )
        }
    )

    // The card's expand action passes true to the expand listener, and only the details button
    // passes false. The prolongation click is set only for Feed and is null in other flows.
    statusReportCard(
        header = header,
        statusText = statusText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isCooperative = loanDebtStateItem.isCooperative,
        ),
        statusColor = QpayTheme.colors.primary,
        items = getStatusCardItems(
            amount = loanDebtStateItem.partialRepaymentAmount,
            partialPlanDate = loanDebtStateItem.partialRepaymentPlanDate,
            fullPlanDate = loanDebtStateItem.repaymentPlanDate,
            debtItemFlow = debtItemFlow,
        ),
        modifier = modifier,
        buttons = prolongationButtons(
            prolongationState = loanDebtStateItem.prolongationState,
            onProlongationClick = (debtItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
            onDetailsClick = { expandListener(debtItemFlow)(false) },
        ),
        onItemClick = { expandListener(debtItemFlow)(true) },
    )
}

@Composable
@Preview
private fun PartialUpcomingRepaymentPreview() {
    QpayTheme {
        // The preview provides LocalDateFormatter to its descendants.
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
        ) {
            // DebtSearch with a null schedule still shows the schedule button and adds the
            // DebtSearch-only items.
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

@Composable
private fun getStatusCardItems(
    amount: Amount,
    partialPlanDate: Date,
    fullPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
) = buildList {
    // The item order is fixed: partial amount, then partial plan date, then, in DebtSearch only,
    // the full plan date and the borrower.
    add(
        amountItem(
            amount = amount,
            label = stringResource(R.string.k),
        )
    )
    add(
        dateItem(
            date = partialPlanDate,
            label = stringResource(R.string.m),
            color = QpayTheme.colors.secondary,
        )
    )
    // The smart cast to DebtSearch here is what allows borrower to be read.
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(
            dateItem(
                date = fullPlanDate,
                label = stringResource(R.string.v),
            )
        )
        add(borrowerItem(debtItemFlow.borrower))
    }
}
