/*
 * Screen state for address selection. Every variant carries the country, so it can be read without
 * matching on the variant.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import androidx.compose.runtime.Stable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

@Stable
sealed interface AddressSelectionState {

    val country: Country

    data class Initial(
        val query: String,
        override val country: Country,
    ) : AddressSelectionState

    data class Content(
        val fullAddressQuery: String,
        val fullAddressSearchState: FullAddressSearchState,
        val byHouseNumberSearch: ByHouseNumberSearch?,
        override val country: Country,
    ) : AddressSelectionState

    /**
     * Keeps the search type that failed alongside the country.
     */
    data class LoadingError(
        override val country: Country,
        val searchType: SearchType,
    ) : AddressSelectionState
}
