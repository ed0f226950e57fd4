package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository

/**
 * Сценарий получения настроечных параметров для поиска.
 */
class GetLoanDebtsSearchParametersUseCase @Inject constructor(
    repository: LoanDebtsSearchParametersRepository
) : suspend (String) -> LoanDebtSearchParameters by repository::get
