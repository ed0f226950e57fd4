/*
 * Picks the overall limit group for a category, meaning the group that has no counterpart country
 * set.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup

class FindTotalLimitGroupUseCase @Inject constructor() {
    // The total group is the one not bound to a counterpart country
    fun findByCategory(groups: List<TransferLimitGroup>, category: LimitCategory): TransferLimitGroup {
        // first throws NoSuchElementException when no group matches, so the list must contain such
        // a group. With an empty list, both branches throw.
        return when (category) {
            LimitCategory.RECEIVING -> groups.first { it.sendingCountry == null }
            LimitCategory.SENDING -> groups.first { it.receivingCountry == null }
        }
    }
}
