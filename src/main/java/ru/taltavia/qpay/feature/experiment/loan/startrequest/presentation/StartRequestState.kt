/*
 * States the fragment renders: nothing yet, a load in progress, or a failed load that carries its
 * error state.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class StartRequestState {
    object Initial : StartRequestState()
    object Loading : StartRequestState()
    data class Error(val errorState: ErrorState) : StartRequestState()
}
