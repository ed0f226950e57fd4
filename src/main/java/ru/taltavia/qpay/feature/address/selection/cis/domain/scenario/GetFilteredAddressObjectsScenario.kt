/*
 * Fetches address objects for a search query and trims the list before it is returned. A leading
 * entry that equals the query itself is dropped when it has children, and childless entries at the
 * country, region, district, locality or street level are removed. The order of the remaining
 * entries is kept.
 */
package ru.taltavia.qpay.feature.address.selection.cis.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.strings.collapseWhitespace
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase

class GetFilteredAddressObjectsScenario @Inject constructor(
    private val getAddressObjectsUseCase: GetAddressObjectListUseCase
) {

    suspend operator fun invoke(query: String): List<AddressObject> {
        val addresses = getAddressObjectsUseCase(query)
        return filterAddresses(addresses, query)
    }

    private fun filterAddresses(addresses: List<AddressObject>, query: String): List<AddressObject> {
        // The first entry is skipped when it exactly matches the query and has children
        val firstAddress = addresses.firstOrNull()
        val mapAddresses = (
            if (firstAddress != null && firstAddress.hasChildren && firstAddress.address == query.collapseWhitespace) {
                addresses.drop(1)
            } else {
                addresses
            }
            )
            .filterNot {
                // An entry survives if it has children or if its level is outside excludedLevels.
                // For example, a childless street is dropped, while a street with children is
                // kept.
                !it.hasChildren && it.type.level in excludedLevels
            }
        return mapAddresses
    }

    private companion object {
        val excludedLevels = setOf(
            AddressObjectLevel.COUNTRY,
            AddressObjectLevel.REGION,
            AddressObjectLevel.DISTRICT,
            AddressObjectLevel.LOCALITY,
            AddressObjectLevel.STREET
        )
    }
}
