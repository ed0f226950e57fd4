package unnamed

sealed interface AddressSearchState {
    /**
     * Every state carries the country, so it can be read without matching the subtype.
     */
    val country: Country2
    data class Initial(val query: String, override val country: Country2): AddressSearchState
    data class Content(
        val fullAddressQuery: String,
        val fullAddressSearchState: SearchStatus,
        val byHouseNumberSearch: HouseNumberSearch?,
        override val country: Country2
    ): AddressSearchState
    data class LoadingError(override val country: Country2, val searchType: AddressSearchMode) : AddressSearchState
}
