package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

class GetRegularLoanRequestUseCase(
    private val loanRequestRepository: LoanRequestRepository,
) {

    /**
     * The scenario passes its requestId here, and it goes straight to loadLoanRequest.
     */
    suspend fun loadRequest(objectId: String): RegularLoanRequest =
        loanRequestRepository.loadLoanRequest(objectId)
}
