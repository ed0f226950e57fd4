/*
 * Tracks the credit-to-card action from idle, through progress, to either completion or an error
 * that carries its display state.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CreditToCardState {

    object Initial : CreditToCardState

    object Progress : CreditToCardState

    data class Error(val errorState: ErrorState) : CreditToCardState

    object Completed : CreditToCardState
}
