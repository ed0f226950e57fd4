package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue

/**
 * Each call reports its outcome as a Result and is scoped to one loan request id.
 */
interface AddressInputStateRepository {
    suspend fun loadInputState(requestId: String): Result<List<AddressField>>
    /**
     * Writes a single field, identified by its level, within the given request.
     */
    suspend fun updateFieldValue(
        requestId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValue: AddressFieldValue
    ): Result<Unit>
}
