/*
 * Sealed screen states: two parameterless objects, a loading error that carries ErrorInfo, and
 * Content. Content holds address fields, the fulfillment state, the progress state and an optional
 * suggestions hint. A when over this class can be exhaustive.
 */
package unnamed

import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.ProgressState

sealed class OfferReceivedState {
    data object Initial : OfferReceivedState()

    data object InitialDataLoading : OfferReceivedState()

    data class InitialDataLoadingError(
        val errorState: ErrorInfo
    ) : OfferReceivedState()

    data class Content(
        val addressContent: List<AddressField>,
        val addressFulfillmentState: AddressState,
        val progressState: ProgressState,
        val addressSuggestionsHint: AddressSuggestionsHint?
    ) : OfferReceivedState()
}
