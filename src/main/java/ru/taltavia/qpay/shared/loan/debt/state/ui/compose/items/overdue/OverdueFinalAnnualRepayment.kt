package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.errorIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.overdueFinalRepaymentStatusItems
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.requireRepaymentClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.textButton

// Status card for an overdue final annual repayment; the close button is shown only in the feed.
@Composable
public fun OverdueFinalAnnualRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueFinalAnnualRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // The header close and the whole-card click both call the flow's toggle callback with true,
    // and the prolongation action calls it with false. Keep these flags aligned if either handler
    // changes. Outside the feed, textButton receives a null click listener.
    statusReportCard(
        header = interactiveHeader(
            repaymentAmount = loanDebtStateItem.repaymentAmount,
            firstIconButton = errorIconButton(),
            secondIconButton = (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.let {
                // The as? cast yields null for every flow that is not Feed, so the header gets no
                // close button there. The Feed detailClickListener is called with false.
                detailButton({ it.detailClickListener(false) }, IconButtonStyle.PrimaryAlt)
            },
            headerClickListener = { debtStateItemFlow.requireRepaymentClickListener()(true) }
        ),
        items = overdueFinalRepaymentStatusItems(
            loanDebtStateItem.repaymentPlanDate,
            loanDebtStateItem.repaymentMotivationEnabled,
            debtStateItemFlow
        ),
        buttons = textButton(
            loanDebtStateItem.prolongationState,
            (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
            { debtStateItemFlow.requireRepaymentClickListener()(false) }
        ),
        hint = hintText(loanDebtStateItem.loanIssueTime, loanDebtStateItem.cooperative),
        modifier = modifier,
        onListClick = { debtStateItemFlow.requireRepaymentClickListener()(true) }
    )
}

@Preview
@Composable
private fun OverdueFinalAnnualRepaymentPreview() {
    QpayTheme {
    }
}
