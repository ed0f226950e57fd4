/*
 * Declares a Retrofit GET call to /wallet/operations that returns a list of operation models; each
 * argument becomes a query parameter, and Retrofit leaves out any parameter passed as null.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.EwalletOperationModel

interface EwalletOperationApi {

    @GET("/wallet/operations")
    suspend fun fetchOperations(
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTime: Long?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): List<EwalletOperationModel>
}
