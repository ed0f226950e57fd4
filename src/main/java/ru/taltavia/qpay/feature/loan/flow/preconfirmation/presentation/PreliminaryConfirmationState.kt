/*
 * States of the preliminary confirmation request: not started, in progress, or failed with an
 * error state to display.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface PreliminaryConfirmationState {
    data object Initial : PreliminaryConfirmationState
    data object Progress : PreliminaryConfirmationState
    data class Error(val errorState: ErrorState) : PreliminaryConfirmationState
}
