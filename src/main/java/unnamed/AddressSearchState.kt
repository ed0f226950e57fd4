/*
 * Models the states of an address search, each carrying the selected country: an initial query,
 * loaded search content, or a load error.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.FullAddressSearchState

sealed interface AddressSearchState {
    val country: Country
    data class Initial(val query: String, override val country: Country): AddressSearchState
    data class AddressSearchContent(
        val fullAddressQuery: String,
        val fullAddressSearchState: FullAddressSearchState,
        val byHouseNumberSearch: HouseNumberSearch?,
        override val country: Country
    ): AddressSearchState
    /**
     * Records which search mode failed, together with the country.
     */
    data class LoadingError(override val country: Country, val searchType: AddressSearchMode) : AddressSearchState
}
