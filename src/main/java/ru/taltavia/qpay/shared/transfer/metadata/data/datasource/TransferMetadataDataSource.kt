/*
 * Declares the suspending contract for loading transfer metadata from a source and target id, a
 * receiving method, an optional payment method and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal interface TransferMetadataDataSource {
    /**
     * A null result is part of the contract, so callers must handle the case where no metadata
     * comes back.
     */
    suspend fun loadMetadata(
        sourceId: String,
        targetId: String,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        geoLocation: GeoLocation?,
    ): TransferMetaData?
}
