/*
 * Passes a loan request id straight to the address input state repository and returns whatever
 * state it loads, adding no logic of its own.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository.AddressInputStateRepository

class GetAddressInputStateUseCase @Inject constructor(private val repository: AddressInputStateRepository) {
    suspend fun loadInputState(requestId: String) = repository.loadInputState(requestId)
}
