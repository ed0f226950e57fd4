/*
 * Retrofit service that uses GET to fetch the rejection elimination actions for one loan request,
 * identified by its path id.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction

interface LoanRejectionEliminationApi {
    @GET("loans/requests/{loanRequestId}/rejection-elimination-actions")
    suspend fun getRejectionEliminationActions(
        @Path("loanRequestId") loanRequestId: String
    ): List<RejectionEliminationAction>
}
