/*
 * Fetches suggestions by forwarding each call unchanged to the Retrofit API, with no caching or
 * mapping in between.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

class AddressSuggestionDataSourceImpl @Inject constructor(
    private val addressSuggestionApi: AddressSuggestionApi
) : AddressSuggestionDataSource {

    override suspend fun getSuggestions(
        requestId: String,
        level: RemoteAddressLevel,
        queryString: String,
        limit: Int
    ): List<AddressSuggestion> {
        // The caller's requestId is sent as the sessionId query parameter, and any error or
        // cancellation from the suspend call reaches the caller unhandled.
        return addressSuggestionApi.suggestAddresses(
            sessionId = requestId,
            level = level,
            queryString = queryString,
            limit = limit
        )
    }
}
