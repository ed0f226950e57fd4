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
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedClickable
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.iconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.linkButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.placeholderIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentItems
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.subtitle
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.toggleCallback

// Status card for an overdue final repayment; the close button is shown only in the feed.
@Composable
public fun OverdueFinalRepayment(
    loanDebtStateItem: LoanDebtStateItem.OverdueFinalRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // This differs from the annual card in the prolongation slot. Here it holds a link button with
    // a fixed string resource, built in every flow and not from any prolongation state. The close
    // and card clicks still call toggleCallback with true.
    statusReportCard(
        title = interactiveHeader(
            title = loanDebtStateItem.repaymentAmount,
            topTextStyle = QpayTheme.typography.headerStyle,
            overridingButton = placeholderIconButton(),
            closeButton = (debtItemFlow as? LoanDebtItemFlow.Feed)?.let {
                // A non-Feed flow makes the cast null, so no close button is passed to the header.
                // feedClickable receives the Feed instance with false.
                iconButton(feedClickable(it, false), IconButtonStyle.PrimaryAlt)
            },
            closeButtonColor = QpayTheme.colors.accentIcon,
            onCloseButtonClick = { toggleCallback(debtItemFlow)(true) }
        ),
        badges = repaymentItems(
            loanDebtStateItem.repaymentPlanDate,
            loanDebtStateItem.isRepaymentMotivationEnabled,
            debtItemFlow
        ),
        prolongationButton = linkButton(
            stringResource(R.string.r)
        ) {
            // This passes false, unlike the close button and card click, which pass true, so the
            // link stays distinguishable to toggleCallback.
            toggleCallback(debtItemFlow)(false)
        },
        bottomInfo = subtitle(loanDebtStateItem.repaymentDate, loanDebtStateItem.overdueDays),
        bottomInfoColor = QpayTheme.colors.titleColor,
        topBackgroundColor = QpayTheme.colors.backgroundColor,
        bottomBackgroundColor = QpayTheme.colors.descriptionColor,
        modifier = modifier,
        onItemClick = { toggleCallback(debtItemFlow)(true) }
    )
}

@Preview
@Composable
private fun OverdueFinalRepaymentPreview() {
    QpayTheme {
    }
}
