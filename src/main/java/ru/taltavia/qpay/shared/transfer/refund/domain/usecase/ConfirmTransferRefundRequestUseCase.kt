/*
 * Forwards confirmation of a transfer's refund request straight to
 * TransferRefundRequestRepository. The optional code is passed through unchanged, and the use case
 * adds no checks of its own.
 */
package ru.taltavia.qpay.shared.transfer.refund.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository

class ConfirmTransferRefundRequestUseCase @Inject constructor(
    private val transferRefundRequestRepository: TransferRefundRequestRepository,
) {

    suspend fun confirm(
        /** id перевода */
        transferId: String,
        /** Код подтверждения запроса на возврат */
        code: String?
    ) = transferRefundRequestRepository.confirmRefundRequest(transferId, code)
}
