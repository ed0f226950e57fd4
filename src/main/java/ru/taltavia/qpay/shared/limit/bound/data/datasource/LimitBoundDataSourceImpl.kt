/*
 * Passes each request straight to the API, mapping countryId to the sendingCountryId query and
 * passing location through unchanged.
 */
package ru.taltavia.qpay.shared.limit.bound.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.limit.bound.data.api.LimitBoundApi
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Data source implementation for transfer limit bounds.
 *
 * @param limitBoundApi the transfer limit bounds api
 */
internal class LimitBoundDataSourceImpl @Inject constructor(
    private val limitBoundApi: LimitBoundApi,
) : LimitBoundDataSource {

    override suspend fun getTransferLimitBound(
        countryId: String,
        location: GeoLocation?
    ): List<TransferLimitBound> {
        // Level and receiving method stay at the API defaults, so the request asks for "all"
        // methods and the repository narrows the result.
        return limitBoundApi.getTransferLimitBound(
            sendingCountryId = countryId,
            location = location,
        )
    }

}
