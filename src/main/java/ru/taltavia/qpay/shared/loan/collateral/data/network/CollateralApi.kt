/*
 * Retrofit interface for collateral. Two GET calls read CollateralData, and two form-encoded POST
 * calls send a collateral JSON string and return a Collateral. Loan-request ids go under
 * loans/requests/{id} and loan ids go under loans/{id}.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData

interface CollateralApi {

    @GET("loans/requests/{id}/collateral-data")
    suspend fun getRequestCollateralData(
        @Path("id") id: String
    ): CollateralData

    @GET("loans/{id}/collateral-data")
    suspend fun getLoanCollateralData(
        @Path("id") id: String
    ): CollateralData

    /**
     * The collateral field carries JSON that has already been serialized, such as the output of
     * CollateralConverter. The form encoding URL-escapes that text.
     */
    @POST("loans/requests/{id}/collateral")
    @FormUrlEncoded
    suspend fun submitRequestCollateral(
        @Path("id") id: String,
        @Field("collateral") collateral: String
    ): Collateral

    @POST("loans/{id}/collateral-confirmation")
    @FormUrlEncoded
    suspend fun confirmLoanCollateral(
        @Path("id") id: String,
        @Field("collateral") collateral: String
    ): Collateral
}
