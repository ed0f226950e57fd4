package ru.taltavia.qpay.shared.repayment.receipt.domain.repository

import java.io.File
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

/**
 * Репозиторий скачивания чека оплаты
 */
interface PaymentReceiptRepository {
    /**
     * Метод скачивания чека оплаты
     *
     * @param entityId идентификатор сущности
     * @param entityType тип сущности
     * @return файл чека оплаты
     */
    suspend fun downloadReceipt(
        entityId: String,
        entityType: EntityType
    ): File
}
