/*
 * Implements the sharing-text data contract by passing the transfer id and optional location
 * straight to the network API. It adds no caching, filtering or error handling, so failures from
 * the call reach the caller unchanged.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.sharing.data.model.TransferSharingTextModel
import ru.taltavia.qpay.shared.transfer.sharing.data.network.ShareApi

internal class ShareDataSourceImpl @Inject constructor(
    private val shareApi: ShareApi
) : ShareDataSource {

    override suspend fun loadSharingTexts(
        transferId: String,
        location: GeoLocation?
    ): List<TransferSharingTextModel> = shareApi.fetchSharingTexts(transferId, location)
}
