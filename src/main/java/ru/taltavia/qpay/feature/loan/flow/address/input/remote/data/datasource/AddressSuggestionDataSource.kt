/*
 * Hides where address suggestions come from, so the repository depends on this interface rather
 * than on the HTTP API.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

interface AddressSuggestionDataSource {
    suspend fun getSuggestions(
        requestId: String,
        level: RemoteAddressLevel,
        queryString: String,
        limit: Int
    ): List<AddressSuggestion>
}
