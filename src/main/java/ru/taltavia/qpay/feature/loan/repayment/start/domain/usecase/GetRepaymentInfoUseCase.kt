/*
 * Gives the presentation layer one callable entry point for fetching repayment information through
 * the domain repository.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.start.domain.repository.RepaymentInfoRepository
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal class GetRepaymentInfoUseCase @Inject constructor(
    private val repository: RepaymentInfoRepository
) {
    /**
     * Being an operator invoke, the use case is called like a function, for example
     * getRepaymentInfo(loanId, type).
     */
    suspend operator fun invoke(loanId: String, repaymentType: RepaymentType): RepaymentInfo =
        repository.fetchRepaymentInfo(loanId, repaymentType)
}
