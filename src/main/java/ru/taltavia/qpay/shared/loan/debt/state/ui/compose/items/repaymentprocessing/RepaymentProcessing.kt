/*
 * Renders a loan debt item in the repayment-processing state as a status report card.
 * RepaymentProcessing builds the header, rows and hint from the state item and lets the flow
 * decide what can be clicked: only a Feed flow gets the second icon button and the header and list
 * click handlers, and any other flow passes null for all three. getStatusCardItems builds the
 * rows, and adds a borrower row only for the DebtSearch flow. The preview renders a sample item
 * inside the theme, with a date formatter provided.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing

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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.positiveStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.waitingIconButton
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * The header amount, the plan date and the issue time all come from the state item. The hint is
 * drawn in the theme's primary text colour, and the cooperative flag is passed to hintText as
 * isPaymentDay.
 */
@Composable
fun RepaymentProcessing(
    loanDebtStateItem: LoanDebtStateItem.RepaymentProcessing,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The safe cast gives null for DebtSearch or any other flow, so each feed?.let below also
    // gives null there.
    val feed = debtItemFlow as? LoanDebtItemFlow.Feed
    // The feed button is only shown in the feed flow
    val feedButton = feed?.let { detailButton(onClick = { it.detailClickListener(false) }) }
    // The header and the card pass true to detailClickListener; only the icon passes false.
    statusReportCard(
        header = interactiveHeader(
            repaymentAmount = loanDebtStateItem.repaymentAmount,
            firstIconButton = waitingIconButton(),
            secondIconButton = feedButton,
            headerClickListener = feed?.let { { it.detailClickListener(true) } },
        ),
        items = getStatusCardItems(loanDebtStateItem.repaymentPlanDate, debtItemFlow),
        hint = hintText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isPaymentDay = loanDebtStateItem.cooperative,
        ),
        modifier = modifier,
        hintColor = QpayTheme.colors.textPrimary,
        onListClick = feed?.let { { it.detailClickListener(true) } }
    )
}

/**
 * The sample uses the DebtSearch flow, so the preview shows the borrower row but no detail button
 * or click handlers.
 */
@Preview
@Composable
private fun RepaymentProcessingPreview() {
    // The preview supplies LocalDateFormatter before rendering the sample item.
    QpayTheme {
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            RepaymentProcessing(
                LoanDebtStateItem.RepaymentProcessing(
                    repaymentAmount = Amount.ONE,
                    repaymentPlanDate = Date(1L),
                    loanIssueTime = Date(1L),
                    cooperative = false,
                ),
                LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower("Пётр", "Ильич", "Петров", "01.01.1997", 79231112233L),
                    repaymentClickListener = {},
                ),
                Modifier,
            )
        }
    }
}

@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
) =
    buildList {
        add(
            planDateStatusCardItem(
                date = repaymentPlanDate,
                text = stringResource(id = R.string.repayment_processing_date_subtitle),
            )
        )
        add(
            positiveStatusCardItem(
                startText = stringResource(R.string.repayment_processing_title),
                endText = stringResource(R.string.repayment_processing_subtitle),
            )
        )
        // The is-check smart-casts debtItemFlow, so borrower can be read without a cast.
        if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
            add(
                borrowerStatusCardItem(
                    borrower = debtItemFlow.borrower,
                )
            )
        }
    }
