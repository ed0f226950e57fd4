/*
 * Models what the address selection screen shows: country loading, an initial state, a failure to
 * initialise the country, or content. Only Content carries search results, as a nested
 * SearchState.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class AddressSelectionState {

    object CountryLoading : AddressSelectionState()

    object Initial : AddressSelectionState()

    data class CountryInitializationError(
        val errorState: ErrorState,
        val message: ErrorMessage
    ) : AddressSelectionState()

    /**
     * Being a data class, it is updated by copying with changed fields.
     */
    data class Content(
        val country: Country,
        val searchState: SearchState,
        val clearAddressQueryAvailable: Boolean
    ) : AddressSelectionState()
}
