package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsRepository

/**
 * Реализация БИ получения информации по долгам.
 *
 * @property repository репозиторий информации по долгам
 */
@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
class GetLoanDebtsOldUseCase @Inject constructor(
    private val repository: LoanDebtsRepository
) {

    /**
     * Получает информацию по долгам.
     *
     * @param query строка для поиска
     * @param date дата, для которой необходимо рассчитать задолженность
     * */
    suspend fun getLoanDebts(query: String, date: Date): List<LoanDebt> = repository.getLoanDebts(query, date)
}
