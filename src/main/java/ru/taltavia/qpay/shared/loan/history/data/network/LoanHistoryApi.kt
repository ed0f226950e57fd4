/*
 * Retrofit endpoint for loan history, filtered by an optional time window and paged by limit and
 * offset.
 */
package ru.taltavia.qpay.shared.loan.history.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel

interface LoanHistoryApi {

    @GET("loans/history")
    suspend fun fetchLoanHistory(
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTime: Long?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): List<LoanObjectInfoModel>?
}
