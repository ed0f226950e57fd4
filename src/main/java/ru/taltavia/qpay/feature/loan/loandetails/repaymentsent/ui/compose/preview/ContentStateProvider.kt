/*
 * Supplies three repayment-sent Content states for Compose previews, all derived from the single
 * base state sentContent. The first entry is the base state unchanged. The second swaps in the
 * cooperative legal info and a copy of the shared processing item. The third replaces the payment
 * history with Empty. Companion properties are initialized top to bottom, so each value must be
 * declared after everything it references.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentHistoryState
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem.RepaymentProcessing
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo.CooperativeLegalInfo
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo.MicroCreditCompanyLegalInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentType

internal class ContentStateProvider : PreviewParameterProvider<RepaymentSentState.Content> {

    /**
     * The custom getter rebuilds the sequence on every access, and copy changes only the named
     * fields, so every variant keeps the rest of sentContent.
     */
    override val values: Sequence<RepaymentSentState.Content>
        get() = sequenceOf(
            sentContent,
            sentContent.copy(
                loanDebtStateItem = repaymentProcessingItem.copy(cooperative = false),
                legalInfo = cooperativeLegalInfo,
            ),
            sentContent.copy(repaymentHistoryState = RepaymentHistoryState.Empty),
        )

    private companion object {
        // Date(1L) and Date(2L) are milliseconds after the epoch, so the plan date falls one
        // millisecond before the maximum payment date.
        private val repaymentProcessingItem = RepaymentProcessing(
            repaidSum = Amount.ONE,
            repaymentPlanDate = Date(1L),
            paymentDateMax = Date(2L),
            cooperative = false,
        )

        // A single DONE payment with loading set to false gives previews a loaded, non-empty
        // history; the third preview entry replaces it with Empty.
        private val historyState = RepaymentHistoryState.Present(
            listOf(
                LoanPaymentItem(
                    paymentDate = Date(123),
                    status = LoanPaymentStatus.DONE,
                    paymentOnSum = Amount.ONE,
                    currency = Currency("643", CurrencyCode.RUB, "Russian Ruble"),
                    type = LoanPaymentType.PAYMENT_IN_AGENT,
                ),
            ),
            loading = false,
        )

        // Date() takes the current time when the companion is initialized, so the rendered
        // calculation date depends on when the preview runs.
        private val microCreditLegalInfo = MicroCreditCompanyLegalInfo(
            interestRate = 1.0,
            calculationDate = Date(),
            overduePayment = 1.0,
            sentSum = Amount.ONE,
            supportPhoneNumber = "+7\u00a0495\u00a0555-01-01"
        )

        private val cooperativeLegalInfo = CooperativeLegalInfo(
            calculationDate = Date(),
            interestRate = 1.0,
            sentSum = Amount.ONE,
            supportPhoneNumber = "+7\u00a0495\u00a0555-01-02",
        )

        // Declared last because it reads repaymentProcessingItem, microCreditLegalInfo and
        // historyState; moved above any of them, it would read that value before it is
        // initialized.
        private val sentContent = RepaymentSentState.Content(
            loanDebtStateItem = repaymentProcessingItem,
            needToDownloadReceipt = true,
            sentSum = Amount.ONE,
            loanNumber = "8-976",
            overduePaymentReminder = null,
            legalInfo = microCreditLegalInfo,
            repaymentHistoryState = historyState,
        )
    }
}
