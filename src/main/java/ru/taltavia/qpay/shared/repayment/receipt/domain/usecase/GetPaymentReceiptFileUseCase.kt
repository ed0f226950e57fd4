/*
 * Gives callers a one-call way to get a receipt file by passing the entity id and type unchanged
 * to the repository and returning the file it yields.
 */
package ru.taltavia.qpay.shared.repayment.receipt.domain.usecase

import java.io.File
import javax.inject.Inject
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType
import ru.taltavia.qpay.shared.repayment.receipt.domain.repository.PaymentReceiptRepository

/**
 * Сценарий получения файла чека оплаты
 */
class GetPaymentReceiptFileUseCase @Inject constructor(
    private val paymentReceiptRepository: PaymentReceiptRepository
) {

    suspend fun getPaymentReceiptFile(
        entityId: String,
        entityType: EntityType
    ): File = paymentReceiptRepository.downloadReceipt(entityId, entityType)
}
