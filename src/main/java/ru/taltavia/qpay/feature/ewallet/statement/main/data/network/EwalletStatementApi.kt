/*
 * Retrofit endpoints for wallet account statements: a form-encoded POST asks for a statement over
 * a millisecond range, and a GET returns the latest one or null.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.AccountStatement

internal interface EwalletStatementApi {

    /**
     * Returns Unit, so the caller learns only whether the request succeeded or threw.
     */
    @POST("/wallet/account-statements")
    @FormUrlEncoded
    suspend fun createStatement(
        @Field("fromTime") fromTime: Long,
        @Field("toTime") toTime: Long,
    )

    @GET("/wallet/account-statements/last")
    suspend fun loadLastStatement(): AccountStatement?
}
