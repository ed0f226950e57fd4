/*
 * Starts a refund request for a transfer by delegating to
 * TransferRefundRequestRepository.createRefundRequest. It returns the TransferRefundRequest that
 * call yields and adds no checks of its own.
 */
package ru.taltavia.qpay.shared.transfer.refund.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository

class CreateTransferRefundRequestUseCase @Inject constructor(
    private val transferRefundRequestRepository: TransferRefundRequestRepository
) {

    /** Запрос на возврат на платеж */
    suspend fun create(
        /** id перевода */
        transferId: String
    ) = transferRefundRequestRepository.createRefundRequest(transferId)
}
