package ru.taltavia.qpay.shared.transfer.refund.domain.repository

import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest

/** Репозиторий для запроса на возврат */
interface TransferRefundRequestRepository {
    /** Запрос на возврат на платеж */
    suspend fun createRefundRequest(transferId: String): TransferRefundRequest

    /** Подтвердить запрос на возврат на платеж */
    suspend fun confirmRefundRequest(transferId: String, code: String?)

    /** Получить данные запроса на возврат */
    fun get(): TransferRefundRequest?
}
