/*
 * The use case is a suspend function type, so callers invoke it directly with an optional query
 * string to get the bank list from the repository.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.repository.LoanCreditingBankRepository
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

class GetLoanCreditingBankListUseCase @Inject constructor(
    repository: LoanCreditingBankRepository,
) : suspend (String?) -> List<LoanCreditingBank> {

    /**
     * The bound reference captures the repository once at construction, and invoke only delegates
     * to it.
     */
    private val listFunction = repository::getList

    override suspend fun invoke(queryString: String?): List<LoanCreditingBank> =
        listFunction(queryString)
}
