/*
 * Declares the domain-side contract for fetching repayment information.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.domain.repository

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal interface RepaymentInfoRepository {
    /**
     * Suspends; the result is for one loan and one repayment type.
     */
    suspend fun fetchRepaymentInfo(loanId: String, repaymentType: RepaymentType): RepaymentInfo
}
