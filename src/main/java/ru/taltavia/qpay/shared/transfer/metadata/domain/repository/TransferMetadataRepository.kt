/*
 * Declares the data source for transfer metadata: a suspending fetch keyed by the sending country
 * and receiving method, with optional receiving country, payment method and location, plus a cache
 * reset.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferMetadataRepository {

    suspend fun fetchMetadata(
        sendingCountryId: String,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        location: GeoLocation?,
    ): TransferMetaData

    /**
     * ClearTransferMetaDataCacheUseCase calls this with no arguments and ignores any result.
     */
    fun invalidateCache()
}
