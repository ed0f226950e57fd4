package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.repaymentreceived

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.loan.debt.state.R
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getActionItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getBorrowerStatusItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getDateStatusItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getLabels
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getPaymentMethodItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getScheduleButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getShareAction
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getShareButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.getSuccessHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.openDetails
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import unnamed.NotificationType

@Composable
internal fun PartialRepaymentReceived(
    loanDebtStateItem: LoanDebtStateItem.PartialRepaymentReceived,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // Only flows implementing HasScheduleClickListener supply a schedule handler; any other flow
    // passes null to getScheduleButton.
    val onScheduleClick = (debtItemFlow as? LoanDebtItemFlow.HasScheduleClickListener)
        ?.scheduleClickListener
    // Only the Feed flow gets a share button; other flows give the header null. The false is
    // successStatusCard, as named in RepaymentReceived.
    val shareButton = (debtItemFlow as? LoanDebtItemFlow.Feed)
        ?.let { feedFlow -> getShareButton(getShareAction(feedFlow, false)) }
    statusReportCard(
        header = getSuccessHeader(
            loanDebtStateItem.repaymentAmount,
            scheduleButton = getScheduleButton(onScheduleClick),
            shareButton = shareButton,
            onClick = { debtItemFlow.openDetails(true) },
        ),
        items = getStatusCardItems(
            loanDebtStateItem.partialRepaymentPlanDate,
            loanDebtStateItem.repaymentPlanDate,
            debtItemFlow,
        ),
        modifier = modifier,
        footerActionItem = getActionItem(stringResource(R.string.str_details)) {
            // The footer opens details with false, while header and card taps pass true; keep the
            // two paths distinct when editing either.
            debtItemFlow.openDetails(false)
        },
        labels = getLabels(
            loanDebtStateItem.loanIssueTime,
            loanDebtStateItem.isCooperative,
        ),
        modelTag = QpayTheme.colors.statusTag,
        onItemClick = { debtItemFlow.openDetails(true) },
    )
}

@Preview
@Composable
private fun PartialRepaymentReceivedPreview() {
    QpayTheme {
        // Both plan dates use the current time, so the two date rows show the same day.
        // loanIssueTime is a ready-made display string and is not parsed here.
        val debtStateItem = LoanDebtStateItem.PartialRepaymentReceived(
            loanAmount = "100 000 ₽",
            repaymentAmount = "5 000 ₽",
            repaymentDays = "364",
            repaymentPlanDate = Date(),
            partialRepaymentPlanDate = Date(),
            cooperative = true,
            loanIssueTime = "21.11.2024, 87:65",
        )
        // DebtSearch makes the preview show the repayment date and borrower rows; it has no share
        // button because it is not Feed.
        PartialRepaymentReceived(
            loanDebtStateItem = debtStateItem,
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                NotificationUiModel(
                    borrower = Borrower(userId = 1),
                    type = NotificationType.ENTRANCE_DEBT,
                    amount = null,
                    time = Date(),
                    notificationTime = 0,
                    loanId = 2,
                    payDocId = 3,
                    docStateId = 4,
                    userInfoId = 1,
                    isCooperative = true,
                ),
            ),
            modifier = Modifier,
        )
    }
}

/**
 * Rows appear in insertion order: partial repayment date, payment method, then the DebtSearch-only
 * rows.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentPlanDate: Date,
    repaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
): List<StatusReportItem> = buildList {
    add(
        getDateStatusItem(
            label = stringResource(R.string.str_partial_repayment_date),
            date = partialRepaymentPlanDate,
        )
    )
    add(
        getPaymentMethodItem(
            label = stringResource(R.string.majority_master_debt_state_cib_from),
            description = stringResource(R.string.majority_master_debt_state_no_fee),
        )
    )
    // The smart cast to DebtSearch is what makes borrower reachable below.
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(
            getDateStatusItem(
                label = stringResource(R.string.str_repayment_date),
                date = repaymentPlanDate,
            )
        )
        add(getBorrowerStatusItem(debtItemFlow.borrower))
    }
}
