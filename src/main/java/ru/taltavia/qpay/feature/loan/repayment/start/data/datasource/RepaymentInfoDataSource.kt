/*
 * Declares the data-layer contract for loading repayment information for one loan and repayment
 * type.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.datasource

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal interface RepaymentInfoDataSource {
    /**
     * Suspends until the information for this loan id and repayment type is available.
     */
    suspend fun fetchRepaymentInfo(
        loanId: String,
        repaymentType: RepaymentType
    ): RepaymentInfo
}
