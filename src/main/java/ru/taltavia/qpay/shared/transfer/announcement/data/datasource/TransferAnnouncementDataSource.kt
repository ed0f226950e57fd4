/*
 * Declares a suspending lookup of transfer announcements that selects them either by the
 * identifier of an existing transfer or by sending country, receiving country and receiving
 * method. Both variants also take a process string, a user action and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.data.model.TransferAnnouncementModel
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferAnnouncementDataSource {

    suspend fun getAnnouncementsByTransferId(
        process: String,
        action: UserAction,
        transferId: String,
        location: GeoLocation?,
    ): List<TransferAnnouncementModel>

    suspend fun getAnnouncementsByCountries(
        process: String,
        action: UserAction,
        sendingCountryId: String,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferAnnouncementModel>

}
