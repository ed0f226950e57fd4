/*
 * Tracks the progress of crediting to a card: initial, in progress, completed, or failed with an
 * ErrorState.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CreditToCardState {

    object Initial : CreditToCardState

    object Progress : CreditToCardState

    object Completed : CreditToCardState

    /**
     * The only variant with a payload, holding the error that is shown.
     */
    data class Error(
        val errorState: ErrorState
    ) : CreditToCardState
}
