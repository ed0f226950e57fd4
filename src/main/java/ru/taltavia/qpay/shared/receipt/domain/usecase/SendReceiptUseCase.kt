/*
 * Forwards a Transfer's id and the email to ReceiptRepository.sendReceipt; this use case validates
 * neither, and repository errors reach the caller.
 */
package ru.taltavia.qpay.shared.receipt.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.receipt.domain.repository.ReceiptRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class SendReceiptUseCase @Inject constructor(
    private val repository: ReceiptRepository
) {

    suspend fun sendReceipt(transfer: Transfer, email: String) =
        repository.sendReceipt(transfer.id, email)
}
