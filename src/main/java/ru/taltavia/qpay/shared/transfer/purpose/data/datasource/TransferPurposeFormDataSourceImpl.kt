/*
 * Loads the purpose form by forwarding every argument unchanged to TransferPurposeFormApi. No
 * error handling is added, so the parsed response or any exception from the call reaches the
 * caller as is.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.data.api.TransferPurposeFormApi
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm

internal class TransferPurposeFormDataSourceImpl @Inject constructor(
    private val api: TransferPurposeFormApi,
) : TransferPurposeFormDataSource {

    override suspend fun fetchPurposeForm(
        sendingCountryId: String,
        receivingCountryId: String,
        sendingCurrencyId: String,
        sendingAmountWithoutCommission: Long,
        receiverPhone: Long?,
        receiverFullName: String?,
    ): TransferPurposeForm {
        // Named arguments keep the two country ids and the currency id, all Strings, from being
        // passed in the wrong order.
        return api.fetchPurposeForm(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            sendingCurrencyId = sendingCurrencyId,
            sendingAmountWithoutCommission = sendingAmountWithoutCommission,
            receiverPhone = receiverPhone,
            receiverFullName = receiverFullName,
        )
    }
}
