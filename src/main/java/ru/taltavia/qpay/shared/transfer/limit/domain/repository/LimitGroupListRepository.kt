/*
 * Declares a suspending source of transfer limit groups, filtered by optional sending and
 * receiving country ids, a limit category and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup

interface LimitGroupListRepository {
    suspend fun get(
        sendingCountryId: String? = null,
        receivingCountryId: String? = null,
        limitCategory: LimitCategory,
        location: GeoLocation?,
    ): List<TransferLimitGroup>
}
