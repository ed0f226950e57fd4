/*
 * Events for verification form errors: network and service-availability failures carry a
 * confirmation batch, while other failures carry an information batch and an optional message.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation.error

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

sealed interface ErrorEvent {
    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : ErrorEvent
    data class Other(val batch: RequestCodeBatch.Information, val message: String?) : ErrorEvent
    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : ErrorEvent
}
