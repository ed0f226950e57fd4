/*
 * Implements the announcement lookup as a thin pass-through to the injected Retrofit API. Each
 * method forwards its arguments to the same getList endpoint, and the two differ only in which
 * optional query parameters they fill.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.data.model.TransferAnnouncementModel
import ru.taltavia.qpay.shared.transfer.announcement.data.network.TransferAnnouncementApi
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferAnnouncementDataSourceImpl @Inject constructor(
    private val transferAnnouncementApi: TransferAnnouncementApi,
) : TransferAnnouncementDataSource {

    override suspend fun getAnnouncementsByTransferId(
        process: String,
        action: UserAction,
        transferId: String,
        location: GeoLocation?,
    ): List<TransferAnnouncementModel> {
        // Only transferId is set here, so the country, currency and method query parameters keep
        // their null defaults and are left out of the request. The list is returned exactly as the
        // API delivers it.
        return transferAnnouncementApi.getList(
            process = process,
            action = action,
            transferId = transferId,
            location = location,
        )
    }

    override suspend fun getAnnouncementsByCountries(
        process: String,
        action: UserAction,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferAnnouncementModel> {
        // Here the two country ids and the receiving method select the announcements, while
        // transferId stays null and is not sent.
        return transferAnnouncementApi.getList(
            process = process,
            action = action,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            location = location,
        )
    }
}
