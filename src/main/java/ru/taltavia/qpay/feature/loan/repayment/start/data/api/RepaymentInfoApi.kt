/*
 * Retrofit declaration of the request that fetches repayment information for a loan and a
 * repayment type.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal interface RepaymentInfoApi {

    /**
     * Suspends until the response is converted to RepaymentInfo. Retrofit's suspend calls throw on
     * non-success HTTP responses.
     */
    @GET("loans/{loanId}/repayment-info")
    suspend fun fetchRepaymentInfo(
        @Path("loanId") loanId: String,
        @Query("repaymentType") repaymentType: RepaymentType
    ): RepaymentInfo
}
