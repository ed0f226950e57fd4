/*
 * Turns a FilterModel into a FilterTransferApi request. Names, type and sending mode pass through
 * unchanged. The country becomes its id, dates become epoch milliseconds, status and action lists
 * become comma-separated strings, and limit and offset come from Pagination.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel
import ru.taltavia.qpay.shared.transfer.filter.data.network.FilterTransferApi

internal class FilterTransferDataSourceImpl @Inject constructor(
    private val filteredTransferApi: FilterTransferApi
) : FilterTransferDataSource {

    override suspend fun fetchTransfers(
        filterModel: FilterModel,
        pagination: Pagination,
        location: GeoLocation?
    ): List<TransferModel> {
        // toTime is toDate plus 86,400,000 ms, so a toDate of 0 ms is sent as 86,400,000. Statuses
        // and actions join each value's toCamelCaseName with commas and no spaces. A null list and
        // an empty list both reach the API as null.
        return filteredTransferApi.getTransfers(
            receiverFirstName = filterModel.firstName,
            receiverMiddleName = filterModel.middleName,
            receiverLastName = filterModel.lastName,
            fromTime = filterModel.fromDate?.time,
            toTime = filterModel.toDate?.let { addOneDay(it).time },
            receivingCountryId = filterModel.direction?.id,
            statuses = filterModel.statusList?.let(::joinEnumNames),
            limit = pagination.limit,
            offset = pagination.offset,
            type = filterModel.filterTransferType,
            sendingMode = filterModel.transferSendingMode,
            actions = filterModel.actions?.let(::joinEnumNames),
            location = location,
        )
    }

    // пустой список передаётся как null
    private fun <T : Enum<T>> joinEnumNames(enumCollection: List<T>): String? =
        enumCollection.takeIf { it.isNotEmpty() }
            ?.joinToString(",") { enumValue -> enumValue.toCamelCaseName() }

    // сдвигает дату на сутки вперёд, изменяя переданный объект
    private fun addOneDay(date: Date): Date {
        date.time += ONE_DAY_MILLIS
        return date
    }

    private companion object {
        /**
         * This is 24 × 60 × 60 × 1000 milliseconds, added as a fixed offset rather than as a
         * calendar day.
         */
        const val ONE_DAY_MILLIS = 86_400_000L
    }
}
