package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.overdue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedClickable
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.iconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.placeholderIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.prolongationButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentItems
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.subtitle
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.toggleCallback

// Status card for an overdue final annual repayment; the close button is shown only in the feed.
@Composable
public fun OverdueFinalAnnualRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueFinalAnnualRepayment,
    debtStateItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // The header close and the whole-card click both call the flow's toggle callback with true,
    // and the prolongation action calls it with false. Keep these flags aligned if either handler
    // changes. Outside the feed, prolongationButton receives a null click listener.
    statusReportCard(
        title = interactiveHeader(
            title = loanDebtStateItem.repaymentAmount,
            topTextStyle = QpayTheme.typography.headerStyle,
            overridingButton = placeholderIconButton(),
            closeButton = (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.let {
                // The as? cast yields null for every flow that is not Feed, so the header gets no
                // close button there. feedClickable is passed the Feed instance and false.
                iconButton(feedClickable(it, false), IconButtonStyle.PrimaryAlt)
            },
            closeButtonColor = QpayTheme.colors.accentIcon,
            onCloseButtonClick = { toggleCallback(debtStateItemFlow)(true) }
        ),
        badges = repaymentItems(
            loanDebtStateItem.repaymentPlanDate,
            loanDebtStateItem.isRepaymentMotivationEnabled,
            debtStateItemFlow
        ),
        prolongationButton = prolongationButton(
            loanDebtStateItem.prolongationState,
            (debtStateItemFlow as? LoanDebtItemFlow.Feed)?.prolongationClickListener,
            { toggleCallback(debtStateItemFlow)(false) }
        ),
        bottomInfo = subtitle(loanDebtStateItem.repaymentDate, loanDebtStateItem.overdueDays),
        bottomInfoColor = QpayTheme.colors.titleColor,
        topBackgroundColor = QpayTheme.colors.backgroundColor,
        bottomBackgroundColor = QpayTheme.colors.descriptionColor,
        modifier = modifier,
        onItemClick = { toggleCallback(debtStateItemFlow)(true) }
    )
}

@Preview
@Composable
private fun OverdueFinalAnnualRepaymentPreview() {
    QpayTheme {
    }
}
