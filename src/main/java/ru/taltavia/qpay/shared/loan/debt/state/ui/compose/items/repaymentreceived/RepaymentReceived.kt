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
internal fun RepaymentReceived(
    loanDebtStateItem: LoanDebtStateItem.RepaymentReceived,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier,
) {
    // Only the Feed flow gets a share button; every other flow gives the header null.
    val shareButton = (debtItemFlow as? LoanDebtItemFlow.Feed)
        ?.let { feedFlow ->
            getShareButton(
                getShareAction(
                    feedFlow = feedFlow,
                    successStatusCard = false,
                )
            )
        }
    // Unlike PartialRepaymentReceived, no schedule click handler is passed: getScheduleButton is
    // called without arguments.
    statusReportCard(
        header = getSuccessHeader(
            loanDebtStateItem.repaymentAmount,
            scheduleButton = getScheduleButton(),
            shareButton = shareButton,
            onClick = { debtItemFlow.openDetails(true) },
        ),
        items = getStatusCardItems(
            loanDebtStateItem.partialRepaymentPlanDate,
            debtItemFlow,
        ),
        modifier = modifier,
        footerActionItem = getActionItem(stringResource(R.string.str_details)) {
            // The footer opens details with false, while header and card taps pass true; keep the
            // two paths distinct.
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
private fun RepaymentReceivedPreview() {
    QpayTheme {
        // DebtSearch is used so the borrower row appears; as it is not Feed, the header has no
        // share button.
        RepaymentReceived(
            loanDebtStateItem = LoanDebtStateItem.RepaymentReceived(
                loanAmount = "100 000 ₽",
                repaymentAmount = "5 000 ₽",
                repaymentDays = "364",
                partialRepaymentPlanDate = Date(),
                cooperative = true,
                loanIssueTime = "21.11.2024, 87:65",
            ),
            debtItemFlow = LoanDebtItemFlow.DebtSearch(
                NotificationUiModel(
                    borrower = Borrower(userId = 1),
                    type = NotificationType.ENTRANCE_DEBT,
                    amount = "1",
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
 * Rows appear in insertion order: received date, payment method, then the borrower for DebtSearch
 * only. This state carries no repaymentPlanDate, so there is no second date row.
 */
@Composable
private fun getStatusCardItems(
    partialRepaymentPlanDate: Date,
    debtItemFlow: LoanDebtItemFlow,
): List<StatusReportItem> = buildList {
    // The received date comes from partialRepaymentPlanDate, the only date this state item holds.
    add(
        getDateStatusItem(
            label = stringResource(R.string.str_repayment_received_date),
            date = partialRepaymentPlanDate,
        )
    )
    add(
        getPaymentMethodItem(
            label = stringResource(R.string.majority_master_debt_state_cib_from),
            description = stringResource(R.string.majority_master_debt_state_no_fee),
        )
    )
    // The smart cast to DebtSearch is what makes borrower reachable.
    if (debtItemFlow is LoanDebtItemFlow.DebtSearch) {
        add(getBorrowerStatusItem(debtItemFlow.borrower))
    }
}
