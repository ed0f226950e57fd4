/*
 * Lists the hub screen states: initial, loading, failed loading with its error, and content. Only
 * Content carries the address fields, their fulfillment state and the progress state.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class LoanAddressHubState {
    data object Initial : LoanAddressHubState()
    data object InitialDataLoading: LoanAddressHubState()
    data class InitialDataLoadingError(
        val errorState: ErrorState
    ) : LoanAddressHubState()
    data class Content(
        val addressContent: List<AddressField>,
        val addressFulfillmentState: AddressFulfillmentState,
        val progressState: ProgressState,
    ) : LoanAddressHubState()
}
