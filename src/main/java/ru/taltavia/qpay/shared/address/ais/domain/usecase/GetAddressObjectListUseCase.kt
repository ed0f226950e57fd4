/*
 * Searches address objects by free-text query with fixed levels (locality through room), hierarchy
 * id and returned fields; the other repository filters keep their null defaults.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

class GetAddressObjectListUseCase @Inject constructor(private val addressObjectRepository: AddressObjectRepository) {

    suspend operator fun invoke(query: String): List<AddressObject> {
        return addressObjectRepository.getList(
            queryString = query,
            levels = "locality,street,building,room",
            hierarchyId = "RU",
            fields = "id,address,name,type,parents,postalCode,hasChildren",
        )
    }

    companion object
}
