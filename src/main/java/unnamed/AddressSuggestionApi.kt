package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion

/**
 * suggestAddresses is a suspend function, so calls must come from a coroutine. All four arguments
 * are sent as request parameters.
 */
interface AddressSuggestionApi {
    /**
     * Suggests addresses of the given level that match the query string.
     *
     * @param limit The maximum number of suggestions to return.
     * @return A list of address suggestions.
     */
    @Endpoint("/loans/addresses/suggestions")
    suspend fun suggestAddresses(
        @RequestParam("sessionId") sessionId: String,
        @RequestParam("level") level: AddressLevel,
        @RequestParam("queryString") queryString: String,
        @RequestParam("limit") limit: Int,
    ): List<AddressSuggestion>
}
