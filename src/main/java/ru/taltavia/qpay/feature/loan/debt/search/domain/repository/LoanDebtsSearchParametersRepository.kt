package ru.taltavia.qpay.feature.loan.debt.search.domain.repository

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtSearchParameters

/**
 * Репозиторий параметров поиска долга.
 */
interface LoanDebtsSearchParametersRepository {

    /**
     * Получение настроечных параметров для поиска.
     *
     * @param query критерий поиска (контракт, телефон)
     * @return параметры путей запроса
     */
    suspend fun get(query: String): LoanDebtSearchParameters
}
