package ru.taltavia.qpay.feature.loan.debt.search.domain.repository

import java.util.Date
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt

/**
 * Репозиторий информации по долгам.
 */
interface LoanDebtsRepository {

    /**
     * Получение данных для отображения долгов по займу.
     *
     * @param query строка для поиска
     * @param date дата для рассчета долгов
     */
    @Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
    suspend fun getLoanDebts(query: String, date: Date): List<LoanDebt>
}
