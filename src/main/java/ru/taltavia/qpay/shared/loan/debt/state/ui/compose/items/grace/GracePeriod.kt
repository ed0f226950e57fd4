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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateLabelItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.expiryDateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedHeaderButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getDebtDateTimeString
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeaderIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.itemClickAction
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.statusCardButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.statusReportCardHeader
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
    val button = if (feed == null) null else interactiveHeaderIconButton(feedHeaderButton(feed, false))
    // The header and the card body both pass true to itemClickAction, while the status button
    // below passes false, so a tap on the status button is reported differently from a tap
    // elsewhere on the card.
    val header = statusReportCardHeader(
        loanDebtStateItem.repaymentAmount,
        button = button,
    ) { itemClickAction(debtItemFlow)(true) }
    val subtitle = getDebtDateTimeString(loanDebtStateItem.loanIssueTime, loanDebtStateItem.isCooperative)
    val statusColor = QpayTheme.colors.warning

    // Arguments are positional, so their order must match statusReportCard. The trailing lambda
    // handles a click on the whole card.
    statusReportCard(
        header,
        getStatusCardItems(
            repaymentPlanDate = loanDebtStateItem.repaymentPlanDate,
            gracePeriodExpiryDate = loanDebtStateItem.gracePeriodExpiryDate,
            type = debtItemFlow,
        ),
        modifier,
        statusCardButton(stringResource(R.string.grace_period_status)) { itemClickAction(debtItemFlow)(false) },
        subtitle,
        statusColor,
    ) { itemClickAction(debtItemFlow)(true) }
}

@Composable
private fun GracePeriodPreview() {
    QpayTheme {
        // Uses the DebtSearch flow, so the preview also shows the borrower row.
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

/**
 * Rows always come in this order: plan date, grace expiry date, then the borrower, which is added
 * only for DebtSearch. Feed and any other flow get just the two date rows.
 */
@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    gracePeriodExpiryDate: Date,
    type: LoanDebtItemFlow,
) = buildList {
    add(dateLabelItem(repaymentPlanDate, stringResource(R.string.repayment_plan_date)))
    add(expiryDateItem(gracePeriodExpiryDate))
    val search = type as? LoanDebtItemFlow.DebtSearch
    if (search != null) {
        add(borrowerItem(search.borrower))
    }
}
