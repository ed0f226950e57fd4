package ru.taltavia.qpay.shared.transfer.bank.core.domain.repository

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Callers must handle an empty list, since blank-named banks are filtered out before it returns.
 */
interface BankRepository {

    /**
     * Запрашивает список банков.
     *
     * @param receivingCountryId Идентификатор страны получения.
     * @param receivingMethod Метод получения.
     * @return Список банков, доступных для получения.
     */
    suspend fun getBanks(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
    ): List<Bank>
}
