/*
 * UI states for the start screen: the idle initial state, or an error carrying its category and
 * display text.
 */
package ru.taltavia.qpay.feature.transfer.change.start.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ChangeTransferStartState {
    object Initial : ChangeTransferStartState()
    data class Error(val errorState: ErrorState, val message: String) : ChangeTransferStartState()
}
