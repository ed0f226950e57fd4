package unnamed

/**
 * Pairs the search state with whether the query can be cleared.
 */
internal data class AddressSelectionScreenState(
    val searchState: AddressSearchState,
    val clearAddressQueryAvailable: Boolean
)
