/*
 * State of the continue action inside loaded content: idle, in progress, or failed with an error
 * state to present.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ContinuingState {
    object None : ContinuingState()
    object Loading : ContinuingState()
    data class ContinuingError(val errorState: ErrorState) : ContinuingState()
}
