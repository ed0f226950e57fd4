package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

class HasHierarchicalChildUseCase @Inject constructor(private val repository: AddressObjectRepository) {

    // A single result is enough to tell whether any child exists anywhere below the parent.
    suspend fun hasHierarchicalChild(parentId: String, childLevel: AddressObjectLevel): Boolean {
        // parentId goes in as hierarchyId, not parentIdDirect, so descendants at any depth count.
        return repository.getList(
            queryString = "",
            limit = 1,
            levels = childLevel.toString().lowercase(),
            hierarchyId = parentId
        ).isNotEmpty()
    }

    private companion object
}
