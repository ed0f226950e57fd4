/*
 * Error events for the rejection check: no internet and service unavailable carry a confirmation
 * batch, while an unknown error carries an information batch plus a message.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation.error

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

sealed interface ErrorEvent {
    data class NoInternet(
        val batch: RequestCodeBatch.Confirmation,
    ) : ErrorEvent

    data class ServiceUnavailable(
        val batch: RequestCodeBatch.Confirmation,
    ) : ErrorEvent

    data class UnknownError(
        val batch: RequestCodeBatch.Information,
        val message: String,
    ) : ErrorEvent
}
