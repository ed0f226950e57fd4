package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentprocessing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.borrowerStatusItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.debtStatusText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.dateStatusItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.defaultIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedClickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.statusHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.twoLinesStatusItem

/**
 * Shows a repayment that is still processing: amount in the header, plan date and status lines as
 * items, issue time and cooperative in the footer.
 */
@Composable
fun RepaymentProcessing(
    loanDebtStateItem: LoanDebtStateItem.RepaymentProcessing,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The safe cast gives null for every flow except Feed, so the icon and both click handlers are
    // null outside the feed.
    val feed = debtItemFlow as? LoanDebtItemFlow.Feed
    // The feed button is only shown in the feed flow
    val feedButton = feed?.let { feedIconButton(onClick = it.feedClickListener(false)) }
    // The header and the card pass true to feedClickListener; only the icon passes false.
    statusReportCard(
        status = statusHeader(
            text = loanDebtStateItem.repaymentAmount,
            statusIcon = defaultIconButton(),
            icon = feedButton,
            onClick = feed?.feedClickListener(true),
        ),
        items = getStatusCardItems(loanDebtStateItem.repaymentPlanDate, debtItemFlow),
        footer = debtStatusText(
            date = loanDebtStateItem.loanIssueTime,
            cooperative = loanDebtStateItem.cooperative,
        ),
        modifier = modifier,
        tint = QpayTheme.colors.textPrimary,
        onItemClick = feed?.feedClickListener(true)
    )
}

@Preview
@Composable
private fun RepaymentProcessingPreview() {
    // The preview runs lambda2, which supplies LocalDateFormatter before rendering the sample
    // item.
    QpayTheme(content = ComposableSingletonsRepaymentProcessingKt.lambda2)
}

/**
 * This is composable because stringResource can only be read during composition.
 */
@Composable
private fun getStatusCardItems(
    repaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
) =
    buildList {
        // The date item always comes first in the list.
        add(
            dateStatusItem(
                date = repaymentPlanDate,
                subtitle = stringResource(id = R.string.repayment_processing_date_subtitle),
            )
        )
        add(
            twoLinesStatusItem(
                title = stringResource(R.string.repayment_processing_title),
                subtitle = stringResource(R.string.repayment_processing_subtitle),
            )
        )
        // The borrower row is added only in the DebtSearch flow; the smart cast gives access to
        // its borrower.
        if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
            add(
                borrowerStatusItem(
                    borrower = debtItemFlow.borrower,
                )
            )
        }
    }
