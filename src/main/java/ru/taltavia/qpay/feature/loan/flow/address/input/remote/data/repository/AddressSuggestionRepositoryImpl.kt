/*
 * Implements the domain repository by delegating to the data source, so a request travels
 * repository to data source to API with the same four arguments at each step.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource.AddressSuggestionDataSource
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.repository.AddressSuggestionRepository

class AddressSuggestionRepositoryImpl @Inject constructor(
    private val addressSuggestionDataSource: AddressSuggestionDataSource
) : AddressSuggestionRepository {

    override suspend fun loadSuggestions(
        requestId: String,
        level: RemoteAddressLevel,
        queryString: String,
        limit: Int
    ): List<AddressSuggestion> {
        // Arguments pass straight through and the list comes back as received, so an empty result
        // or any exception from the network layer reaches the caller as is.
        return addressSuggestionDataSource.getSuggestions(
            requestId = requestId,
            level = level,
            queryString = queryString,
            limit = limit
        )
    }
}
