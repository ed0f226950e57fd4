/*
 * Retrofit GET that fetches repayment info for one loan, with loanId in the path and repaymentType
 * as a query parameter; it is suspend, so callers need a coroutine.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo

interface LoanRepaymentService {

  @GET("loans/{loanId}/repayment-info")
  suspend fun getRepaymentInfo(
   @Path("loanId") loanId: String,
   @Query("repaymentType") repaymentType: RepaymentType
  ): RepaymentInfo

}
