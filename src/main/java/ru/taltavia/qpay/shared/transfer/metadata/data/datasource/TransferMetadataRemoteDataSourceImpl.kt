/*
 * Forwards a metadata fetch unchanged to the Retrofit API interface. It adds no mapping, caching
 * or error handling, so network and parsing exceptions reach the caller as thrown.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.data.network.TransferMetaDataApi
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferMetadataRemoteDataSourceImpl @Inject constructor(
    private val transferMetaDataApi: TransferMetaDataApi
) : TransferMetadataRemoteDataSource {

    override suspend fun fetchMetadata(
        sendingCountryId: String,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        location: GeoLocation?
    ): TransferMetaData {
        // Named arguments guard against mixing up the two String country ids. receivingCurrencyId
        // is left at its null default, which Retrofit leaves out of the query.
        return transferMetaDataApi.fetchMetaData(
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            location = location
        )
    }
}
