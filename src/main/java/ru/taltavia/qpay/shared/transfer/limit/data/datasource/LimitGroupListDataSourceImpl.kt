/*
 * Implements LimitGroupListDataSource by passing every argument unchanged to LimitGroupListApi and
 * returning its list of models as is, with no caching, mapping or error handling of its own.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.datasource

import ru.taltavia.qpay.shared.transfer.limit.data.model.TransferLimitGroupModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.limit.data.network.api.LimitGroupListApi
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

internal class LimitGroupListDataSourceImpl @Inject constructor(private val api: LimitGroupListApi) :
    LimitGroupListDataSource {

    /**
     * Any exception thrown by the API call reaches the caller unchanged.
     */
    override suspend fun fetchLimitGroups(
        sendingCountryId: String?,
        receivingCountryId: String?,
        limitCategory: LimitCategory,
        location: GeoLocation?
    ): List<TransferLimitGroupModel> =
        api.getTransferLimitGroups(
            sendingCountryId,
            receivingCountryId,
            limitCategory,
            location
        )
}
