/*
 * Picks the first limit group without a receiving country as the overall group; first throws
 * NoSuchElementException when none matches.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup

class FindTotalLimitGroupUseCase @Inject constructor() {

    fun find(transferLimitGroupList: List<TransferLimitGroup>) =
        transferLimitGroupList.first { transferLimitGroup ->
            transferLimitGroup.receivingCountry == null
        }
}
