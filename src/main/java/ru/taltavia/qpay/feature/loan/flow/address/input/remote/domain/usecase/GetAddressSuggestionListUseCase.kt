/*
 * Loads address suggestions for one level of the address hierarchy by passing the request to the
 * repository with a fixed result size, so callers never pick the limit themselves.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.repository.AddressSuggestionRepository

class GetAddressSuggestionListUseCase @Inject constructor(
    private val addressSuggestionRepository: AddressSuggestionRepository
) {

    suspend fun loadSuggestions(
        requestId: String,
        level: RemoteAddressLevel,
        queryString: String
    ): List<AddressSuggestion> = addressSuggestionRepository.loadSuggestions(
        requestId = requestId,
        level = level,
        queryString = queryString,
        limit = STABLE_SIZE
    )

    private companion object {

        // Passed as the limit on every call, so each query asks for at most this many suggestions.
        const val STABLE_SIZE = 20

    }

}
