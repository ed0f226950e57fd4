/*
 * Screen states for repayment-received: initial, loading, error with its details, or content with
 * amounts, debt state, an optional ad, repayment options and legal info.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem

internal sealed class RepaymentReceivedState {

    /**
     * Initial and Loading carry no data, so each is a single shared object.
     */
    object Initial : RepaymentReceivedState()
    object Loading : RepaymentReceivedState()
    data class Error(val errorState: ErrorState) : RepaymentReceivedState()

    /**
     * The ad template and crediting card PAN may be null, and availableRepaymentOption tells which
     * repayment options the content offers.
     */
    data class Content(
        val loanAmount: Amount,
        val repaymentAmount: Amount,
        val contractNumber: String,
        val repaymentScheduleAvailable: Boolean,
        val loanDebtStateItem: LoanDebtStateItem,
        val adTemplate: RootContainerTemplate?,
        val availableRepaymentOption: AvailableRepaymentOption,
        val legalInfo: PaymentLegalInfo,
        val creditingCardPan: String?
    ) : RepaymentReceivedState()

}
