/*
 * Cancel screen states: idle, request in progress, or an error holding the ErrorState to show.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class CancelScreenState {

    object Default : CancelScreenState()

    object InProgress : CancelScreenState()

    data class Error(val errorState: ErrorState) : CancelScreenState()
}
