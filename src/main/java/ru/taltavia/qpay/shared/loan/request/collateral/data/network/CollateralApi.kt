/*
 * Declares the Retrofit endpoints for reading and replacing a loan request's collateral; both
 * return the server's resulting collateral.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral

internal interface CollateralApi {

    @GET("loans/requests/{id}/collateral")
    suspend fun getCollateral(
        @Path("id") loanRequestId: String,
    ): Collateral

    /**
     * The collateral goes as a pre-serialized JSON string in a form-encoded field, not as a JSON
     * request body.
     */
    @FormUrlEncoded
    @PUT("loans/requests/{id}/collateral")
    suspend fun updateCollateral(
        @Path("id") loanRequestId: String,
        @Field("collateral") collateral: String,
    ): Collateral
}
