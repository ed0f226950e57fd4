package ru.taltavia.qpay.shared.transfer.crediting.option.domain.repository

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Репозиторий для получения опций зачисления перевода
 */
interface CreditingOptionsRepository {

    /**
     * Загружает опций из источника данных.
     *
     * @param transferId айди перевода
     * @param creditingMethod способ зачисления
     * @param partnerId id партнёра
     * @return возвращает список опций зачисления
     */
    suspend fun fetchCreditingOptions(
        transferId: String,
        creditingMethod: CreditingMethod?,
        partnerId: String?
    ): List<TransferCreditingOption>
}
