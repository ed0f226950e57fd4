package ru.taltavia.qpay.feature.transfer.direction.presentation.error

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Error dialogs of the direction screen; each carries the request codes of its reactions.
 */
sealed interface ErrorEvent {

    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : ErrorEvent

    data class EmptyReceivingMethodList(val batch: RequestCodeBatch.Information) : ErrorEvent

    data class Other(val reqCode: RequestCodeBatch, val reason: String) : ErrorEvent
}
