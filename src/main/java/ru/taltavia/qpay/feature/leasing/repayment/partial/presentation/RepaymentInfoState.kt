/*
 * States for the repayment figures: in progress, not relevant, an error with ErrorParams, or
 * loaded amounts.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface RepaymentInfoState {
    data object Progress :
        RepaymentInfoState

    data object NotRelevant :
        RepaymentInfoState

    /**
     * Pairs each current figure with its recalculated value, for both the monthly payment and the
     * redemption amount.
     */
    data class Content(
        val currentMonthlyPaymentAmount: Amount,
        val recalculatedMonthlyPaymentAmount: Amount,
        val currentRedemptionAmount: Amount,
        val recalculatedRedemptionAmount: Amount,
    ) : RepaymentInfoState

    data class Error(
        val errorParams: ErrorParams<*>,
    ) : RepaymentInfoState
}
