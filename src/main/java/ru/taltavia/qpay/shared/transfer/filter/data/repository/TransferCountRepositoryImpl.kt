/*
 * Counts transfers with the given statuses by calling the count endpoint directly, with no data
 * source in between.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.data.network.FilterTransferApi
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.TransferCountRepository

class TransferCountRepositoryImpl @Inject constructor(private val api: FilterTransferApi) : TransferCountRepository {

    private companion object {}

    // Empty list means no status filter
    private fun List<TransferStatus>.joinStatuses(): String? {
        // Two statuses become their camel-case names joined by a comma with no spaces. An empty
        // list yields null, so the statuses parameter is dropped from the request.
        return takeUnless { isEmpty() }
            ?.joinToString(separator = ",", transform = TransferStatus::toCamelCaseName)
    }

    override suspend fun countTransfers(
        statusList: List<TransferStatus>,
        location: GeoLocation?
    ): Long {
        // Only statuses and location are sent, and every other criterion stays null, so the count
        // ignores dates, type and names.
        return api.getTransferCount(statuses = statusList.joinStatuses(), location = location)
    }
}
