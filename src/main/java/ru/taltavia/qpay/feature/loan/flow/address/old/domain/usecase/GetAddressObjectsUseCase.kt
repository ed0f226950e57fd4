/*
 * Searches address objects through the repository, turning the requested levels and match type
 * into query parameters and asking for a fixed set of fields.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.entity.MatchType
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

class GetAddressObjectsUseCase @Inject constructor(private val repository: AddressObjectRepository) {

    // Searches over localities and territories match the full address, all others match the name.
    private fun searchFieldFor(levels: Set<AddressObjectLevel>): String =
        if (levels != addressLevels)
            "name"
        else
            "address"

    /**
     * "address" is chosen only when the levels equal the territory-and-locality set exactly, so
     * {LOCALITY} alone searches "name"; levels are sent as their lowercased string forms joined by
     * commas, and a null match type is passed as null.
     */
    suspend fun searchAddressObjects(
            query: String,
            levels: Set<AddressObjectLevel>,
            hierarchyId: String,
            matchType: MatchType?
    ) = repository.getList(
            queryString = query,
            queryStringMatch = matchType?.toCamelCaseName(),
            queryField = searchFieldFor(levels),
            levels = levels.joinToString(",").lowercase(),
            hierarchyId = hierarchyId,
            fields = "id,address,name,type,parents,postalCode,hasChildren"
    )

    private companion object {
        private val addressLevels = setOf(AddressObjectLevel.TERRITORY, AddressObjectLevel.LOCALITY)
    }
}
