/*
 * Fetches a loan by its request id from LoanRepository and returns only the first match, turning
 * an empty result into an exception.
 */
package ru.taltavia.qpay.shared.loan.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanNotFoundException
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

/**
 * Юзкейс для получения кредита по идентификатору заявки
 */
class GetLoanByRequestIdUseCase @Inject constructor(
    private val loanRepository: LoanRepository,
) {

    suspend fun getLoanByRequestId(requestId: String): Loan {
        // If nothing matches, LoanNotFoundException is thrown instead of returning null. If
        // several loans match, only the first is used.
        return loanRepository.findLoanByRequestId(requestId).firstOrNull() ?: throw LoanNotFoundException()
    }
}
