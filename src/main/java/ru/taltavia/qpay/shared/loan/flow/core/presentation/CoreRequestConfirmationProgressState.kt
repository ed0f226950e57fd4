/*
 * Sub-state of loaded confirmation content: ready, request in progress, or failed with an
 * ErrorState to display.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class CoreRequestConfirmationProgressState {
    data object ReadyToConfirm : CoreRequestConfirmationProgressState()
    data object Confirming : CoreRequestConfirmationProgressState()
    data class Error(val errorState: ErrorState) : CoreRequestConfirmationProgressState()
}
