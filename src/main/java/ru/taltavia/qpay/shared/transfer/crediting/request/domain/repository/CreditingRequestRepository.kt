/*
 * Declares the suspend contract that creates a crediting request for a transfer from the request
 * data passed in.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

interface CreditingRequestRepository {

    /**
     * Both use cases call this with their own request data, so each data type they build must be a
     * subtype of this parameter type.
     */
    suspend fun createRequest(transferId: String, data: IncomingTransferCreditingRequestData): TransferCreditingRequest
}
