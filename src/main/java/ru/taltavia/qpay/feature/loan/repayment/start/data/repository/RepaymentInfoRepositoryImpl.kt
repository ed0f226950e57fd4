/*
 * Implements the domain repository by handing each repayment-information request to the data
 * source and returning its result as is. No caching, retries or mapping happen here.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.start.data.datasource.RepaymentInfoDataSource
import ru.taltavia.qpay.feature.loan.repayment.start.domain.repository.RepaymentInfoRepository
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * The data source comes from constructor injection, so the concrete source is chosen by the
 * dependency graph.
 */
internal class RepaymentInfoRepositoryImpl @Inject constructor(
    private val dataSource: RepaymentInfoDataSource
) : RepaymentInfoRepository {
    /**
     * Errors from the data source are not caught here.
     */
    override suspend fun fetchRepaymentInfo(
        loanId: String,
        repaymentType: RepaymentType
    ): RepaymentInfo =
        dataSource.fetchRepaymentInfo(loanId, repaymentType)
}
