/*
 * Closed set of error events: a server error with its state, step and optional message, plus three
 * singletons with no data, so `when` over it can be exhaustive.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ErrorEvent {
    data class ServerError(
        val errorState: ErrorState,
        val errorOccuredStep: ErrorOccurredStep,
        val message: ErrorMessage? = null
    ) : ErrorEvent()

    data object CardGenerationError : ErrorEvent()

    data object ClarityUndefinedError : ErrorEvent()

    data object DeviceRootedError : ErrorEvent()
}
