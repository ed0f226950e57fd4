/*
 * Closed set of error events, each holding a request-code batch: inner and unknown errors carry an
 * Information batch, while no-internet and service-unavailable errors carry a Confirmation batch.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.error

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

sealed interface ErrorEvent {

    data class InnerError(
        val batch: RequestCodeBatch.Information
    ) : ErrorEvent

    data class UnknownError(
        val batch: RequestCodeBatch.Information,
        val message: String
    ) : ErrorEvent

    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : ErrorEvent
}
