/*
 * Renders the loan debt status card for a prolongation whose payment has been received.
 * ProlongationPaymentReceived checks which LoanDebtItemFlow subtype it was given to decide which
 * buttons and click handlers exist, builds an interactive header, and hands a hint and two status
 * rows to statusReportCard. The second row formats the prolongation's info update date with the
 * formatter read from LocalDateFormatter, so every caller must provide that composition local. A
 * preview composes the card with sample data.
 */
package ru.taltavia.qpay.shared.loan.debt.state.ui.compose.items.prolongation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import java.util.Date

import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.detailButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.hintText
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.interactiveHeader
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.paymentButton
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.positiveStatusCardItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.successIconButton
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun ProlongationPaymentReceived(
    loanDebtStateItem: LoanDebtStateItem,
    prolongationState: ProlongationState.PaymentReceived,
    debtItemFlow: LoanDebtItemFlow,
    modifier: Modifier
) {
    // The detail button exists only for the Feed flow and calls detailClickListener with false.
    // For any other flow it is null, which leaves the header's second icon slot empty.
    val feedIconButton = if (debtItemFlow is LoanDebtItemFlow.Feed) detailButton(
        onClick = { debtItemFlow.detailClickListener(false) }
    ) else null
    // The payment button is built only when the flow implements HasRepaymentClickListener. It
    // passes false to repaymentClickListener, while the card-level handler passes true, so the
    // listener can tell which control was used.
    val paymentButton = if (debtItemFlow is LoanDebtItemFlow.HasRepaymentClickListener) paymentButton(
        text = stringResource(ru.taltavia.qpay.shared.loan.debt.state.R.string.r),
        onClick = { debtItemFlow.repaymentClickListener(false) }
    ) else null
    // The header click comes from getCardRepaymentClickListenerOrNull. It is called again for
    // onListClick below, so both get separate lambdas with the same Feed-only behaviour.
    val header = interactiveHeader(
        repaymentAmount = loanDebtStateItem.repaymentAmount,
        firstIconButton = successIconButton(),
        secondIconButton = feedIconButton,
        headerClickListener = getCardRepaymentClickListenerOrNull(debtItemFlow)
    )
    // The hint's isPaymentDay argument is fed from the item's cooperative flag.
    statusReportCard(
        header = header,
        hint = hintText(
            loanIssueTime = loanDebtStateItem.loanIssueTime,
            isPaymentDay = loanDebtStateItem.cooperative
        ),
        hintColor = QpayTheme.colors.textPrimary,
        onListClick = getCardRepaymentClickListenerOrNull(debtItemFlow),
        items = listOf(
            positiveStatusCardItem(
                startText = stringResource(ru.taltavia.qpay.shared.loan.debt.state.R.string.p),
                endText = stringResource(ru.taltavia.qpay.shared.loan.debt.state.R.string.n)
            ),
            getUpdateDateStatusCardItem(infoUpdateDate = prolongationState.infoUpdateDate)
        ),
        modifier = modifier,
        buttons = paymentButton
    )
}

@Composable
@Preview
private fun ProlongationPaymentReceivedPreview() {
    QpayTheme {
        // getUpdateDateStatusCardItem reads LocalDateFormatter.current, so the preview must
        // provide a formatter.
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            // The RepaymentSentDetails flow is not Feed, so this preview shows no detail button
            // and no card or header click handler.
            ProlongationPaymentReceived(
                loanDebtStateItem = LoanDebtStateItem.PartialNormal(
                    repaymentAmount = Amount.ONE,
                    loanIssueTime = Date(1),
                    partialRepaymentPlanDate = Date(123),
                    partialRepaymentAmount = Amount.ONE,
                    repaymentSchedule = null,
                    repaymentPlanDate = Date(2),
                    prolongationState = ProlongationState.None,
                    cooperative = false
                ),
                prolongationState = ProlongationState.PaymentReceived(infoUpdateDate = Date(12345)),
                debtItemFlow = LoanDebtItemFlow.RepaymentSentDetails {},
                modifier = Modifier
            )
        }
    }
}

/**
 * A safe cast turns every non-Feed flow into null. A Feed flow yields a lambda that calls
 * repaymentClickListener(true) each time it runs.
 */
private fun getCardRepaymentClickListenerOrNull(debtItemFlow: LoanDebtItemFlow): (() -> Unit)? {
    return (debtItemFlow as? LoanDebtItemFlow.Feed)?.let { { it.repaymentClickListener(true) } }
}

@Composable
private fun getUpdateDateStatusCardItem(infoUpdateDate: Date): StatusReportCardItem {
    val dateString = with(LocalDateFormatter.current) {
        // remember is keyed only on infoUpdateDate, so formatting reruns when the date changes but
        // not when a different formatter is provided.
        remember(infoUpdateDate) { format(infoUpdateDate, SpacedDayMonthFormatMsk) }
    }
    // The formatted date is passed as the format argument of string resource q.
    return StatusReportCardItem.StatusReportCardSingleTextItem(
        startText = stringResource(ru.taltavia.qpay.shared.loan.debt.state.R.string.q, dateString),
        startTextColor = QpayTheme.colors.textSecondary
    )
}
