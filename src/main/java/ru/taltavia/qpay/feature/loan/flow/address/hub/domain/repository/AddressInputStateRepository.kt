package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue

/**
 * Each call returns the input state of the address and is scoped to one loan request id.
 */
interface AddressInputStateRepository {
    suspend fun loadInputState(requestId: String): AddressInputState
    /**
     * Writes a single field, identified by its level, within the given request.
     */
    suspend fun updateFieldValue(
        requestId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValue: AddressFieldValue?
    ): AddressInputState
}
