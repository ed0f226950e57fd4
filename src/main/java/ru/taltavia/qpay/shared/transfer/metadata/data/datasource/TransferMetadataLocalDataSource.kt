/*
 * Declares a local cache of transfer metadata, addressed by sending country, receiving country,
 * receiving method and payment method, any of which may be null; reads must pass the same four
 * values used when saving.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferMetadataLocalDataSource {

    /**
     * A null result means nothing is stored under this combination of values.
     */
    fun getMetadata(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?
    ): TransferMetaData?

    fun saveMetadata(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?,
        metadata: TransferMetaData
    )

    fun clear()
}
