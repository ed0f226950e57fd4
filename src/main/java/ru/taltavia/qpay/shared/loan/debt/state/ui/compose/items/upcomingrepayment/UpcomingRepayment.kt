package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.upcomingrepayment

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletSettingsStatus
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.CalendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.calendarIcon
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.clickListener
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.debtSearchItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.feedParams
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.headerIconButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.issueDateText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.repaymentButtons
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.statusCardItem
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun UpcomingRepayment(
    loanDebtStateItem: LoanDebtStateItem.UpcomingRepayment,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // The same plan date drives both this yellow calendar icon and the date row in the card body.
    val button = calendarIcon(date = loanDebtStateItem.repaymentPlanDate, CalendarIcon.YELLOW)
    // Only the Feed flow gets feed params, so the header icon button appears only there; other
    // flows pass a null icon button.
    val debtFeedItem = debtItemFlow as? LoanDebtItemFlow.Feed
    val debtFeedParams = debtFeedItem?.let { feedParams(feedParamsModel = it, false) }
    val iconButton = debtFeedParams?.let { headerIconButton(eventFlow = debtFeedParams) }

    interactiveHeader(
        title = loanDebtStateItem.repaymentAmount,
        button = button,
        iconButton = iconButton
    ) {
        // Header and card-body taps pass true; the footer repayment button is the only path that
        // passes false.
        clickListener(eventFlow = debtItemFlow).invoke(true)
    }.statusReportCard(
        subHeader = issueDateText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isCooperative = loanDebtStateItem.isCooperative
        ),
        subHeaderColor = QpayTheme.colors.subHeader,
        items = getStatusCardItems(debtItemFlow = debtItemFlow, date = loanDebtStateItem.repaymentPlanDate),
        modifier = modifier,
        footer = repaymentButtons(title = stringResource(id = R.string.upcoming_repayment_button)) {
            // Passing false keeps this button's click apart from the general card and header taps.
            clickListener(eventFlow = debtItemFlow).invoke(false)
        }

    ) {
        clickListener(eventFlow = debtItemFlow).invoke(true)
    }
}

/**
 * Row order is fixed: the date row, then the borrower row only for DebtSearch, then the
 * description row, which is always last.
 */
@Composable
private fun getStatusCardItems(date: Date, debtItemFlow: LoanDebtItemFlow): List<StatusReportCardItem> {
    return buildList {
        add(
            statusCardItem(
                title = stringResource(id = R.string.upcoming_repayment_date_title),
                painter = painterResource(DesignR.drawable.status_item_icon),
                time = date,
                color = QpayTheme.colors.statusItem
            )
        )
        (debtItemFlow as? LoanDebtItemFlow.DebtSearch)?.let {
            // Only the DebtSearch flow carries a borrower, so Feed cards never show this row.
            add(debtSearchItem(it.borrower))
        }
        add(
            StatusReportCardItem.StatusReportCardSingleTextItem(
                stringResource(id = R.string.upcoming_repayment_description),
                QpayTheme.colors.tertiary
            )
        )
    }
}

@Composable
@Preview
private fun UpcomingRepaymentPreview() {
    QpayTheme {
        // The preview uses a Feed flow, so the header icon button is rendered here.
        UpcomingRepayment(
            loanDebtStateItem = LoanDebtStateItem.UpcomingRepayment(
                id = "",
                repaymentAmount = Amount(500_000, "RUB"),
                repaymentPlanDate = Date(),
                loanIssueTime = Date(),
                cooperative = false
            ),
            debtItemFlow = LoanDebtItemFlow.Feed(
                "",
                WalletSettingsStatus.FROZEN,
                LoanDebtState.NO_ACTIVE_LOAN
            ),
            modifier = Modifier.height(250.dp)
        )
    }
}
