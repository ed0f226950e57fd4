/*
 * Forwards one field change for a loan request to the repository and returns the state it gives
 * back. A null value is passed through unchanged.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository.AddressInputStateRepository

class UpdateAddressInputStateUseCase @Inject constructor(private val repository: AddressInputStateRepository) {
    suspend fun updateInputState(
        requestId: String,
        addressFieldLevel: AddressLevel,
        addressFieldValue: AddressFieldValue?
    ) =
        repository.updateFieldValue(requestId, addressFieldLevel, addressFieldValue)
}
