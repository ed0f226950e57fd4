/*
 * Declares a suspending source of raw transfer limit groups, filtered by optional sending and
 * receiving country ids, a limit category and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.datasource

import ru.taltavia.qpay.shared.transfer.limit.data.model.TransferLimitGroupModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.limit.data.network.api.LimitGroupListApi
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

internal interface LimitGroupListDataSource {
    suspend fun fetchLimitGroups(
        sendingCountryId: String?,
        receivingCountryId: String?,
        limitCategory: LimitCategory,
        location: GeoLocation?
    ): List<TransferLimitGroupModel>
}
