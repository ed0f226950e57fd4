/*
 * Retrofit endpoint that puts the loan request id into the URL path and returns the conditions
 * result, possibly null.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.conditions.data.model.ConditionsResultModel

interface ConditionsApi {
    @GET("loans/requests/{loanRequestId}/conditions")
    suspend fun fetchConditions(
        @Path("loanRequestId") id: String
    ): ConditionsResultModel?
}
