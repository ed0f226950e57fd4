package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.overdueFinalRepaymentStatusItems
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener

// Status card for an overdue final repayment; the close button is shown only in the feed.
@Composable
public fun OverdueFinalRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueFinalRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // This differs from the annual card in the prolongation slot. Here it holds a link button with
    // a fixed string resource, built in every flow and not from any prolongation state. The close
    // and card clicks still call requireRepaymentClickListener() with true.
    statusReportCard(
        header = interactiveHeader(
            repaymentAmount = loanDebtStateItem.repaymentAmount,
            firstIconButton = errorIconButton(),
            secondIconButton = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let {
                // A non-Feed flow makes the cast null, so no close button is passed to the header.
                // The Feed detailClickListener is called with false.
                detailButton({ it.detailClickListener(false) }, IconButtonStyle.PrimaryAlt)
            },
            headerClickListener = { debtItemFlow.requireRepaymentClickListener()(true) }
        ),
        items = overdueFinalRepaymentStatusItems(
            loanDebtStateItem.repaymentPlanDate,
            loanDebtStateItem.repaymentMotivationEnabled,
            debtItemFlow
        ),
        buttons = paymentButton(
            stringResource(R.string.r)
        ) {
            // This passes false, unlike the close button and card click, which pass true, so the
            // link stays distinguishable to the listener.
            debtItemFlow.requireRepaymentClickListener()(false)
        },
        hint = hintText(loanDebtStateItem.loanIssueTime, loanDebtStateItem.cooperative),
        modifier = modifier,
        onListClick = { debtItemFlow.requireRepaymentClickListener()(true) }
    )
}

@Preview
@Composable
private fun OverdueFinalRepaymentPreview() {
    QpayTheme {
    }
}
