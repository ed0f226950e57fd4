/*
 * Renders the status card for a loan debt whose repayment has been received, following the same
 * layout as PartialRepaymentReceived but with a plain success icon and a shorter row list. The
 * flow subtype still drives the optional parts: Feed adds a share button and supplies the detail
 * listener, other flows fall back to repaymentClickListenerOrNull, and DebtSearch adds a borrower
 * row. All clicks funnel through one openDetails lambda, with the Boolean telling header and list
 * clicks apart from the Details button. A preview renders the card for a DebtSearch flow.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.planDateStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.positiveStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentClickListenerOrNull
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.successIconButton
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower

@Composable
internal fun RepaymentReceived(
    loanDebtStateItem: LoanDebtStateItem.RepaymentReceived,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The share button exists only for a Feed flow and opens details with false; every other flow
    // leaves the header's second icon slot null.
    val shareButton = (debtItemFlow as? LoanDebtItemFlow.Feed)
        ?.let { feedFlow ->
            detailButton(
                onClick = {
                    feedFlow.detailClickListener(false)
                }
            )
        }
    // Details open through the Feed details listener, elsewhere through the flow's own listener.
    val openDetails: ((Boolean) -> Unit)? =
        (debtItemFlow as? LoanDebtItemFlow.Feed)?.detailClickListener ?: repaymentClickListenerOrNull(debtItemFlow)
    // Unlike PartialRepaymentReceived, no schedule click handler is passed: successIconButton is
    // called without arguments.
    statusReportCard(
        header = interactiveHeader(
            loanDebtStateItem.repaymentAmount,
            firstIconButton = successIconButton(),
            secondIconButton = shareButton,
            headerClickListener = { openDetails?.invoke(true) },
        ),
        items = getStatusCardItems(
            loanDebtStateItem.partialRepaymentPlanDate,
            debtItemFlow,
        ),
        modifier = modifier,
        buttons = paymentButton(stringResource(R.string.str_details)) {
            // false marks the Details button, while header and list clicks pass true; with no
            // listener available the click is ignored.
            openDetails?.invoke(false)
        },
        hint = hintText(
            loanDebtStateItem.loanIssueTime,
            loanDebtStateItem.cooperative,
        ),
        onListClick = { openDetails?.invoke(true) },
    )
}

@Preview
@Composable
private fun RepaymentReceivedPreview() {
    QpayTheme {
        // The preview uses a DebtSearch flow so the borrower row is shown beneath the date and fee
        // rows.
        RepaymentReceived(
            loanDebtStateItem = LoanDebtStateItem.RepaymentReceived(
                repaymentAmount = Amount.ONE,
                partialRepaymentPlanDate = Date(),
                cooperative = true,
                loanIssueTime = Date(),
            ),
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                borrower = Borrower("Пётр", "Ильич", "Петров", "01.01.1997", 79231112233L),
                repaymentClickListener = {},
            ),
            modifier = Modifier,
        )
    }
}

/**
 * Rows are added in a fixed order: the received date, the positive fee row, then the borrower for
 * DebtSearch, so a DebtSearch flow yields three rows and any other flow two.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
): List<StatusReportCardItem> = buildList {
    // This row is labelled as the repayment-received date but takes the item's
    // partialRepaymentPlanDate.
    add(
        planDateStatusCardItem(
            text = stringResource(R.string.str_repayment_received_date),
            date = partialRepaymentPlanDate,
        )
    )
    add(
        positiveStatusCardItem(
            startText = stringResource(R.string.majority_master_debt_state_cib_from),
            endText = stringResource(R.string.majority_master_debt_state_no_fee),
        )
    )
    // The smart cast to DebtSearch lets the borrower be read; no repayment plan date row is added
    // here, unlike the partial variant.
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(borrowerStatusCardItem(debtItemFlow.borrower))
    }
}
