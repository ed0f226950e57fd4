/*
 * Declares the network fetch of transfer metadata. Unlike the local cache, it requires a sending
 * country and a receiving method and accepts an optional geolocation, and it returns metadata
 * instead of null.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferMetadataRemoteDataSource {
    suspend fun fetchMetadata(
        sendingCountryId: String,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        location: GeoLocation?
    ): TransferMetaData
}
