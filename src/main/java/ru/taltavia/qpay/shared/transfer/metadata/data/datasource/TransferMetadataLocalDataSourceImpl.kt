/*
 * Stores transfer metadata in the injected Preferences under a text key built from the four lookup
 * values. Reads and writes both build their key through createKey, so they agree on it; clear goes
 * straight to the store.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferMetadataLocalDataSourceImpl(
    private val preferences: Preferences
) : TransferMetadataLocalDataSource {

    /**
     * Typed key, so the Preferences get and set calls are tied to TransferMetaData.
     */
    private fun createKey(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?
    ): Key<TransferMetaData> {
        // Null parts become the text "null". For example, sending "RU", receiving null and methods
        // named A and B give "RU - null - A - B", so a null value and the literal text "null" map
        // to the same entry.
        val keySubstring = "$sendingCountryId - " +
                "$receivingCountryId - " +
                "${receivingMethod?.name} - " +
                "${paymentMethod?.name}"

        return Key.Companion.KeyImpl(keySubstring, TransferMetaData::class)
    }

    override fun getMetadata(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?
    ): TransferMetaData? {
        return preferences.get(createKey(sendingCountryId, receivingCountryId, receivingMethod, paymentMethod))
    }

    override fun saveMetadata(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?,
        metadata: TransferMetaData
    ) {
        preferences.set(createKey(sendingCountryId, receivingCountryId, receivingMethod, paymentMethod), metadata)
    }

    override fun clear() {
        // No key or prefix is passed, so what is removed is whatever Preferences.clear() removes,
        // not only the entries built by createKey.
        preferences.clear()
    }
}
