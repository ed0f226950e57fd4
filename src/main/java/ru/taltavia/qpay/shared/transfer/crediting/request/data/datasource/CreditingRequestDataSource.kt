/*
 * Sends a crediting request for a transfer: it takes the transfer id and the request model and
 * returns the response model, which may be null.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource

import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.IncomingTransferCreditingRequestDataModel
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.TransferCreditingRequestModel

interface CreditingRequestDataSource {

  suspend fun sendCreditingRequest(transferId: String, data: IncomingTransferCreditingRequestDataModel): TransferCreditingRequestModel?

}
