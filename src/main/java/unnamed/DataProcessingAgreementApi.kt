/*
 * Retrofit endpoint that suspends while fetching the data-processing agreements for one loan
 * request, sent as the loanRequestId query parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

internal interface DataProcessingAgreementApi {
    @GET("loans/data-processing-agreements")
    suspend fun fetchDataProcessingAgreements(@Query("loanRequestId") queryValue: String): List<LoanDataProcessingAgreement>
}
