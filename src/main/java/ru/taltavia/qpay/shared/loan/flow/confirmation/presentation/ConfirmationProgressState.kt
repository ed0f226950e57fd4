/*
 * Models a confirmation's progress from ready through confirming to confirmed, with Error carrying
 * an ErrorState.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ConfirmationProgressState {
    object ReadyToConfirm : ConfirmationProgressState()
    object Confirming : ConfirmationProgressState()
    object Confirmed : ConfirmationProgressState()
    data class Error(val errorState: ErrorState) : ConfirmationProgressState()
}
