/*
 * Non-content screen states: loading, no crediting option, or an error with its message.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CreditingStartState {
    object Loading : CreditingStartState
    object NoOption : CreditingStartState
    data class Error(val state: ErrorState, val message: String) : CreditingStartState
}
