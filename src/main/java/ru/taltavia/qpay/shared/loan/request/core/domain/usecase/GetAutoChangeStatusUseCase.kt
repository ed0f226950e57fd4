/*
 * Asks the repository to auto-change a loan request and returns Changed with the new request only
 * when its flow type differs from the caller's current one, otherwise NotChanged. The repository
 * call is made on every invocation, whatever the result.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AutoChangeStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestRepository

class GetAutoChangeStatusUseCase @Inject constructor(
    private val loanRequestRepository: LoanRequestRepository,
) {

    suspend fun getStatus(
        loanRequestId: String,
        currentFlowType: RegularLoanFlowType,
    ): AutoChangeStatus {
        val newRequest = loanRequestRepository.autoChange(loanRequestId)

        return if (newRequest.flowType != currentFlowType) {
            AutoChangeStatus.Changed(newRequest)
        } else {
            AutoChangeStatus.NotChanged
        }
    }
}
