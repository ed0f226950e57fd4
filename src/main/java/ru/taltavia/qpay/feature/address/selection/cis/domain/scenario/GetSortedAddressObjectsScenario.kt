/*
 * Fetches address objects for a search query from the use case and keeps the use case's order. It
 * removes the leading entry when that entry still has children and matches the address the user
 * has already typed.
 */
package ru.taltavia.qpay.feature.address.selection.cis.domain.scenario

import javax.inject.Inject
import unnamed.normalizeWhitespace
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase

class GetSortedAddressObjectsScenario @Inject constructor(
    private val addressObjectListUseCase: GetAddressObjectListUseCase
) {
    suspend fun getSortedAddressObjects(query: String): List<AddressObject> = addressObjectListUseCase
        .invoke(query)
        .dropMatchingFirstAddressIfLast(query)

    companion object {

        /**
         * Если первый [AddressObject] имеет дочерние объекты и его address совпадает с [query] - удаляем его.
         */
        private fun List<AddressObject>.dropMatchingFirstAddressIfLast(
            query: String
        ): List<AddressObject> {
            val lastAddress = firstOrNull()
            // Only the query is normalized before comparing; the address is compared as returned,
            // and an empty list passes through unchanged.
            return if (lastAddress != null && lastAddress.hasChildren && lastAddress.address == query.normalizeWhitespace())
                drop(1)
            else
                this
        }
    }
}
