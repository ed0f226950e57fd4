/*
 * Turns a chosen crediting option into wallet crediting request data and submits it through the
 * repository.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingToWalletRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository.CreditingRequestRepository

class CreditToWalletUseCase @Inject constructor(
    private val repository: CreditingRequestRepository,
) {

    /**
     * Only the option id goes into the request data; the transfer id goes to the repository on its
     * own.
     */
    suspend fun requestCreditToWallet(
        transferId: String,
        optionId: String,
    ) = repository.createRequest(transferId, IncomingTransferCreditingToWalletRequestData(optionId))
}
