/*
 * Fetches one address object by id from the repository, leaving the language at its null default.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

class GetAddressObjectUseCase @Inject constructor(private val addressObjectRepository: AddressObjectRepository) {

    suspend fun getAddressObject(id: String): AddressObject {
        return addressObjectRepository.get(id)
    }
}
