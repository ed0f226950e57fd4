/*
 * Describes the crediting requisites screen as one of four states: initial, loading, an error, or
 * content built from subscription, phone and selection states.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface CreditingRequisitesState {

    data object Initial : CreditingRequisitesState

    data object Loading : CreditingRequisitesState

    /**
     * Sealed, so a when over these four variants can be exhaustive; service and connectivity
     * failures carry a Confirmation batch, the other two an Information batch.
     */
    sealed class Error : CreditingRequisitesState {

        data class ServiceUnavailable(
            val batch: RequestCodeBatch.Confirmation,
        ) : Error()

        data class NoInternet(
            val batch: RequestCodeBatch.Confirmation,
        ) : Error()

        data class Inner(
            val batch: RequestCodeBatch.Information,
        ) : Error()

        data class Other(
            val batch: RequestCodeBatch.Information,
            val message: String?,
        ) : Error()
    }

    data class Content(
        val subscriptionActive: Boolean,
        val phone: PhoneState,
        val selection: SelectionState
    ) : CreditingRequisitesState
}
