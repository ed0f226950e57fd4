/*
 * Contract the repository reads bounds through: a sending country and optional location in, the
 * unfiltered bound list out.
 */
package ru.taltavia.qpay.shared.limit.bound.data.datasource

import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal interface LimitBoundDataSource {

    suspend fun getTransferLimitBound(
        countryId: String,
        location: GeoLocation?
    ): List<TransferLimitBound>

}
