/*
 * Loads a page of transfer receivers from the receivers data source using the given pagination,
 * sort mode and filters. It converts each record to a TransferReceiver, then adds a contact photo
 * found by phone number. Photo lookups run one receiver at a time, and a failed lookup leaves only
 * that receiver unchanged.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSource
import ru.taltavia.qpay.shared.transfer.receiverslist.data.converter.TransferReceiverConverter
import ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource.TransferReceiversDataSource
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.repository.TransferReceiversRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Transfer receivers repository implementation.
 *
 */
internal class TransferReceiversRepositoryImpl @Inject constructor(
    private val dataSource: TransferReceiversDataSource,
    private val contactDataSource: ContactDataSource,
    private val converter: TransferReceiverConverter,
) : TransferReceiversRepository {

    override suspend fun getReceivers(
        pagination: Pagination,
        sortMode: ReceiversSortMode,
        query: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?
    ): List<TransferReceiver> = dataSource
        .loadReceivers(
            pagination = pagination,
            sortMode = sortMode,
            query = query,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            receivingBankCode = receivingBankCode
        )
        .map { converter.convert(it) }
        .map { addPhoto(it) }

    private suspend fun addPhoto(receiver: TransferReceiver): TransferReceiver {
        // A receiver with no phone skips the lookup and yields a successful null result, while an
        // exception thrown by the lookup becomes a failure.
        val photo = runCatching { receiver.phone?.let { contactDataSource.getContactPhotoByPhone(it) } }
        // On success the photo field is overwritten, so a missing phone or missing photo sets it
        // to null.
        return if (photo.isSuccess) {
            receiver.copy(
                photo = photo.getOrNull()
            )
        } else {
            // On failure the receiver keeps the photo the converter produced.
            receiver
        }
    }
}
