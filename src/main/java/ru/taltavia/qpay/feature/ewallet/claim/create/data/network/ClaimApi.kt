/*
 * Retrofit interface with two suspend calls: one fetches the field groups for a claim type, and
 * the other posts a new claim and returns its ClaimId.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

interface ClaimApi {

    /**
     * Callers that omit prefill send prefill=true in the query.
     */
    @GET("wallet/claims/types/{type}/field-groups")
    suspend fun getFieldGroups(
        @Path("type") claimType: String,
        @Query("prefill") prefill: Boolean = true,
    ): List<ClaimFormGroupRemoteModel>

    @FormUrlEncoded
    @POST("wallet/claims")
    suspend fun createClaim(
        @Field("type") claimType: String,
        @Field("fields") fields: String,
    ): ClaimId

}
