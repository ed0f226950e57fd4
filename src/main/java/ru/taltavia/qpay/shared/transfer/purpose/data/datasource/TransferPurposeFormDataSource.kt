/*
 * Loads the purpose form for a transfer from its countries, sending currency, amount without
 * commission and optional receiver phone and name.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource

import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm

interface TransferPurposeFormDataSource {

    suspend fun fetchPurposeForm(
        sendingCountryId: String,
        receivingCountryId: String,
        sendingCurrencyId: String,
        sendingAmountWithoutCommission: Long,
        receiverPhone: Long?,
        receiverFullName: String?,
    ): TransferPurposeForm
}
