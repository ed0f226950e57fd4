/*
 * Retrofit declaration that fetches the rejection elimination actions of one loan request,
 * substituting the id into the path and parsing the response straight into enum values.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.details.request.load.domain.entity.RejectionEliminationAction

interface RejectionEliminationActionsApi {

    @GET("loans/requests/{loanRequestId}/rejection-elimination-actions")
    suspend fun fetchRejectionEliminationActions(
        @Path("loanRequestId") loanRequestId: String,
    ): List<RejectionEliminationAction>
}
