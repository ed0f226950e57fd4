/*
 * Fetches a loan request by ID, passing the call directly to the loan request repository.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

/**
 * Use case for getting loan request.
 */
class GetLoanRequestUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) {

    /**
     * Suspends until the repository answers; its exceptions reach the caller uncaught.
     */
    suspend fun getLoanRequest(requestId: String): LoanRequest =
        loanRequestRepository.getLoanRequest(requestId)
}
