/*
 * Reports whether a parent has at least one child at a given level by requesting a single
 * repository result.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

class HasDirectChildUseCase @Inject constructor(private val repository: AddressObjectRepository) {

    // A single result is enough to tell whether any direct child exists.
    suspend fun hasDirectChild(parentId: String, childLevel: AddressObjectLevel): Boolean {
        // The parent is passed as parentId, unlike the hierarchical check which passes it as
        // hierarchyId, and the query string is left empty.
        return repository.getList(
                queryString = "",
                limit = 1,
                parentId = parentId,
                levels = childLevel.toString().lowercase()
        ).isNotEmpty()
    }

    private companion object
}
