/*
 * Loads a regular loan request by id straight from the repository; the polling scenario calls it
 * on every attempt and treats a thrown error as no change yet.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

class GetRegularLoanRequestUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) {

    suspend fun loadRequest(objectId: String): RegularLoanRequest =
        loanRequestRepository.loadLoanRequest(objectId)
}
