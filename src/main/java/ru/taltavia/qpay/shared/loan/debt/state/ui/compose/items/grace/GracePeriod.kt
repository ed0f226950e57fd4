/*
 * Renders a loan debt in its grace period as a status report card in the theme's warning colour.
 * The card has a header with the repayment amount, a hint subtitle built from the issue time and
 * the cooperative flag, a list of status rows and a grace-period payment button. The flow type
 * changes the card: a Feed flow adds a header icon button, and a DebtSearch flow adds a borrower
 * row. Every tap goes to the flow's repayment click listener.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.grace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedDetailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.gracePeriodStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun GracePeriod(
    loanDebtStateItem: LoanDebtStateItem.GracePeriod,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    val feed = debtItemFlow as? LoanDebtItemFlow.Feed
    // Only feed items get a header icon button
    val button = if (feed == null) null else feedDetailButton(feed)
    // The header and the card body both pass true to the listener, while the status button
    // below passes false, so a tap on the status button is reported differently from a tap
    // elsewhere on the card.
    val header = interactiveHeader(
        loanDebtStateItem.repaymentAmount,
        secondIconButton = button,
    ) { debtItemFlow.requireRepaymentClickListener()(true) }
    val subtitle = hintText(loanDebtStateItem.loanIssueTime, loanDebtStateItem.cooperative)
    val statusColor = QpayTheme.colors.warning

    // The arguments are positional: header, rows, modifier, payment button, subtitle, colour, and
    // then the trailing lambda for taps on the card body. Reordering them would change their
    // meaning.
    statusReportCard(
        header,
        getStatusCardItems(
            repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
            gracePeriodExpiryDate = loanDebtStateItem.gracePeriodExpiryDate,
            type = debtItemFlow,
        ),
        modifier,
        paymentButton(stringResource(R.string.grace_period_status)) { debtItemFlow.requireRepaymentClickListener()(false) },
        subtitle,
        statusColor,
    ) { debtItemFlow.requireRepaymentClickListener()(true) }
}

@Composable
private fun GracePeriodPreview() {
    QpayTheme {
        // Provides a ThreadSafeSimpleDateFormat as LocalDateFormatter for everything composed
        // inside, which receives the preview dates below.
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            GracePeriod(
                loanDebtStateItem = LoanDebtStateItem.GracePeriod(
                    repaymentAmount = Amount.ONE,
                    loanIssueTime = Date(1),
                    repaymentPlanDate = Date(2),
                    gracePeriodExpiryDate = Date(3),
                    cooperative = false,
                ),
                debtItemFlow = LoanDebtItemFlow.DebtSearch(
                    borrower = Borrower(
                        "Дон",
                        "Симон",
                        "Симонов",
                        "01.01.1997",
                        79231112233,
                    ),
                    repaymentClickListener = { },
                ),
                modifier = Modifier,
            )
        }
    }
}

@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    gracePeriodExpiryDate: Date,
    type: LoanDebtItemFlow,
) = buildList {
    add(planDateStatusCardItem(repaymentPlanDate, stringResource(R.string.repayment_plan_date)))
    add(gracePeriodStatusCardItem(gracePeriodExpiryDate))
    // A safe cast gives null for any other flow type, so no borrower row is added.
    val search = type as? LoanDebtItemFlow.DebtSearch
    if (search != null) {
        add(borrowerStatusCardItem(search.borrower))
    }
}
