package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase

import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository.AddressInputStateRepository

class GetAddressInputStateUseCase(private val repository: AddressInputStateRepository) {
    /**
     * Passes through to the repository and returns its Result unchanged.
     */
    suspend fun loadInputState(requestId: String) = repository.loadInputState(requestId)
}
