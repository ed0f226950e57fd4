/*
 * Lists the error outcomes of transfer draft routing. Service-unavailable and no-internet carry a
 * confirmation batch, while an unknown error carries an information batch and a message.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

sealed interface TransferDraftRoutingErrorEvent {
    data class ServiceUnavailable(val batch: RequestCodeBatch.Confirmation) : TransferDraftRoutingErrorEvent
    data class UnknownError(val batch: RequestCodeBatch.Information, val message: String) : TransferDraftRoutingErrorEvent
    data class NoInternet(val batch: RequestCodeBatch.Confirmation) : TransferDraftRoutingErrorEvent
}
