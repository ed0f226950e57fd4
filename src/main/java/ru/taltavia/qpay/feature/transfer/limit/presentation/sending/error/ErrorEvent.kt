package ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Error dialogs of the sending limits screen; each carries the request codes of its reactions.
 */
sealed interface ErrorEvent {

    data class InnerError(val requestCode: RequestCodeBatch.Information) : ErrorEvent

    data class UnknownError(val requestCode: RequestCodeBatch.Information, val message: String) : ErrorEvent

    data class NoInternet(val requestCode: RequestCodeBatch.Confirmation) : ErrorEvent

    data class ServiceUnavailable(val requestCode: RequestCodeBatch.Confirmation) : ErrorEvent
}
