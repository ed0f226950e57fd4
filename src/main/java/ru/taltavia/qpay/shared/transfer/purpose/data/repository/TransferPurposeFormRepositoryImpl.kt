/*
 * Fetches the purpose form by unpacking TransferPurposeFormParameters into the flat arguments of
 * TransferPurposeFormDataSource and returning its result unchanged.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.data.datasource.TransferPurposeFormDataSource
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.TransferPurposeFormRepository

internal class TransferPurposeFormRepositoryImpl @Inject constructor(
    private val dataSource: TransferPurposeFormDataSource,
) : TransferPurposeFormRepository {

    override suspend fun getTransferPurposeForm(
        transferPurposeFormParameters: TransferPurposeFormParameters,
    ): TransferPurposeForm {
        // The amount is sent as its rawValue Long, and the phone is converted with toLong; a null
        // phone stays null through the safe call and is then omitted from the request. The full
        // name is passed as is, so a null name is omitted too.
        return dataSource.fetchPurposeForm(
            sendingCountryId = transferPurposeFormParameters.sendingCountryId,
            receivingCountryId = transferPurposeFormParameters.receivingCountryId,
            sendingCurrencyId = transferPurposeFormParameters.sendingCurrencyId,
            sendingAmountWithoutCommission =
                transferPurposeFormParameters.sendingAmountWithoutCommission.rawValue,
            receiverPhone = transferPurposeFormParameters.receiverPhone?.toLong(),
            receiverFullName = transferPurposeFormParameters.receiverFullName,
        )
    }
}
