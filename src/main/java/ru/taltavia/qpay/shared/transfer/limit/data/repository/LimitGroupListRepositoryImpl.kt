/*
 * Loads transfer limit groups from the data source and maps each raw model to a domain
 * TransferLimitGroup, keeping the list order. All four arguments pass through unchanged, so any
 * filtering happens in the data source or on the server.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.limit.data.converter.TransferLimitGroupConverter
import ru.taltavia.qpay.shared.transfer.limit.data.datasource.LimitGroupListDataSource
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository

class LimitGroupListRepositoryImpl @Inject internal constructor(
    private val dataSource: LimitGroupListDataSource,
    private val converter: TransferLimitGroupConverter
) : LimitGroupListRepository {

    override suspend fun get(
        sendingCountryId: String?,
        receivingCountryId: String?,
        limitCategory: LimitCategory,
        location: GeoLocation?
    ): List<TransferLimitGroup> {
        // An exception from the data source reaches the caller unchanged, and an empty list gives
        // an empty result.
        return dataSource.fetchLimitGroups(
            sendingCountryId,
            receivingCountryId,
            limitCategory,
            location
        ).map {
            // Each element is converted on its own, so one failing conversion fails the whole
            // call.
            converter.toLimitGroup(it)
        }
    }

}
