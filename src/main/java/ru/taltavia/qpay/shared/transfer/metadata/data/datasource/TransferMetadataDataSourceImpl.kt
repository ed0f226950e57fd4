/*
 * Implements the metadata data source by forwarding each call to the network API, with no caching
 * or change to the result.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.data.network.TransferMetaDataApi
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferMetadataDataSourceImpl @Inject constructor(
    private val api: TransferMetaDataApi,
) : TransferMetadataDataSource {

    override suspend fun loadMetadata(
        sourceId: String,
        targetId: String,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        geoLocation: GeoLocation?,
    ): TransferMetaData? {
        // sourceId and targetId go to the API as sending and receiving country ids. The nullable
        // payment method and location pass through unchanged, and the API result, null included,
        // is returned as is.
        return api.fetchMetaData(
            sendingCountryId = sourceId,
            receivingCountryId = targetId,
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod,
            location = geoLocation,
        )
    }
}
