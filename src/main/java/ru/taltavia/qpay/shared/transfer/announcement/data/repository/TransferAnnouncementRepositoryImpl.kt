/*
 * Exposes announcement lookups to the domain layer. It turns domain arguments into the plain
 * values the data source expects, maps each returned model through the converter, and wraps the
 * outcome in a Result. Each lookup runs the data-source call and the conversion inside the same
 * runCatching, so an exception from either becomes a failure value instead of propagating.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.data.converter.TransferAnnouncementConverter
import ru.taltavia.qpay.shared.transfer.announcement.data.datasource.TransferAnnouncementDataSource
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.announcement.domain.repository.TransferAnnouncementRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferAnnouncementRepositoryImpl @Inject constructor(
    private val transferAnnouncementDataSource: TransferAnnouncementDataSource,
    private val transferAnnouncementsListConverter: TransferAnnouncementConverter,
) : TransferAnnouncementRepository {
    override suspend fun getCalculatorAnnouncements(
        process: TransferProcess,
        action: UserAction,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): Result<List<TransferAnnouncement>> = runCatching {
        // The process is passed as its value string and each country only by its id. An empty
        // response yields a successful empty list.
        transferAnnouncementDataSource.getAnnouncementsByCountries(
            process = process.value,
            action = action,
            sendingCountryId = sendingCountry.id,
            receivingCountryId = receivingCountry.id,
            receivingMethod = receivingMethod,
            location = location,
        ).map(transferAnnouncementsListConverter::convert)
    }

    override suspend fun getTransferAnnouncements(
        process: TransferProcess,
        action: UserAction,
        transferId: String,
        location: GeoLocation?,
    ): Result<List<TransferAnnouncement>> = runCatching {
        // This follows the same flow keyed by transfer id. The list keeps the order the data
        // source returned, with one domain announcement per model.
        transferAnnouncementDataSource.getAnnouncementsByTransferId(
            process = process.value,
            action = action,
            transferId = transferId,
            location = location,
        ).map(transferAnnouncementsListConverter::convert)
    }

}
