/*
 * Declares a Retrofit GET call that fetches repayment info for loans, sending the loan ids and
 * repayment type as query parameters.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal interface RepaymentInfoApi {

    @GET("repayment/online/api/qpay/loans/repayment-info")
    suspend fun getRepaymentInfo(
        @Query("loanIds") loanIdentifiers: String,
        @Query("repaymentType") repaymentType: RepaymentType
    ): List<LoanRepaymentInfo2>
}
