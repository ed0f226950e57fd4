/*
 * Top-level state of the funds-transferred screen: loading, an error, or content. Content nests
 * the card section and credit-to-card states, so that action can progress or fail while the loan
 * details stay shown.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface FundsTransferredScreenState {

    object InProgress : FundsTransferredScreenState

    data class Content(
        val cardState: CardState,
        val loanAmount: Amount,
        val contractNumber: String,
        val cancelLoanByUserEnabled: Boolean,
        val repaymentScheduleAvailable: Boolean,
        val creditToCardState: CreditToCardState,
    ) : FundsTransferredScreenState

    data class Error(val errorState: ErrorState) : FundsTransferredScreenState
}
