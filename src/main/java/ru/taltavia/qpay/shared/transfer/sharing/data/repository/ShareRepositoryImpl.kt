/*
 * Joins the data source and the converter: the raw network models for a transfer are loaded first
 * and then turned into domain sharing texts.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.sharing.data.converters.SharingTextConverter
import ru.taltavia.qpay.shared.transfer.sharing.data.datasource.ShareDataSource
import ru.taltavia.qpay.shared.transfer.sharing.domain.repository.ShareRepository

internal class ShareRepositoryImpl @Inject constructor(
    private val shareDataSource: ShareDataSource,
    private val converter: SharingTextConverter
) : ShareRepository {

    /**
     * The return type is inferred from convert, so convert must yield List<TransferSharingText> to
     * match the interface; loading finishes before conversion starts.
     */
    override suspend fun getTransferSharingText(
        transferId: String, location: GeoLocation?
    ) = converter.convert(
        shareDataSource.loadSharingTexts(transferId, location)
    )
}
