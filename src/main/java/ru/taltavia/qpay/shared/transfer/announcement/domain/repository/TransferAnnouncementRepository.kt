/*
 * Declares the source of transfer announcements, looked up by transfer process, user action and an
 * optional geo location. Calculator announcements are keyed by sending country, receiving country
 * and receiving method, while transfer announcements are keyed by a transfer id. Both calls
 * suspend and report their outcome as a Result holding a list of announcements.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferAnnouncementRepository {

    /**
     * The calculator use case calls this with DIRECTION_SELECTED, before any transfer id is
     * involved.
     */
    suspend fun getCalculatorAnnouncements(
        process: TransferProcess,
        action: UserAction,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): Result<List<TransferAnnouncement>>

    /**
     * The confirmation and success use cases call this with TRANSFER_REGISTERED or
     * SUCCESSFULLY_COMPLETED once a transfer id is known.
     */
    suspend fun getTransferAnnouncements(
        process: TransferProcess,
        action: UserAction,
        transferId: String,
        location: GeoLocation?,
    ): Result<List<TransferAnnouncement>>
}
