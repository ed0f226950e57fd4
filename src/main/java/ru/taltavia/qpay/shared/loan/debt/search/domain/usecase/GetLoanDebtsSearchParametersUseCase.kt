/*
 * Exposes the token-to-parameters lookup as a suspend function value, so callers invoke the use
 * case directly, as in useCase(token), and each call is delegated to the repository's get.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository

class GetLoanDebtsSearchParametersUseCase @Inject constructor(
    repository: LoanDebtsSearchParametersRepository,
) : suspend (String) -> LoanDebtSearchParameters by repository::get
