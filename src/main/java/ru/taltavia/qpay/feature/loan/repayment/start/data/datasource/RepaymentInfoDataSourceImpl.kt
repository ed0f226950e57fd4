/*
 * Supplies repayment information by handing each request straight to the Retrofit-backed
 * RepaymentInfoApi, with no caching or mapping in between.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.start.data.api.RepaymentInfoApi
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * Dagger builds this class through its injected constructor, with the API that
 * StartRepaymentModule creates from Retrofit.
 */
internal class RepaymentInfoDataSourceImpl @Inject constructor(private val api: RepaymentInfoApi) :
    RepaymentInfoDataSource {
    /**
     * Whatever the API call returns or throws reaches the caller unchanged.
     */
    override suspend fun fetchRepaymentInfo(
        loanId: String,
        repaymentType: RepaymentType
    ): RepaymentInfo =
        api.fetchRepaymentInfo(loanId, repaymentType)
}
