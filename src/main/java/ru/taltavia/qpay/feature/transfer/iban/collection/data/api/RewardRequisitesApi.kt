/*
 * Retrofit description of the reward requisites endpoint, with a GET that reads the requisites and
 * a PUT on the same path.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.RewardRequisites

interface RewardRequisitesApi {

    @GET("promo-actions/reward-requisites")
    suspend fun getRewardRequisites(): RewardRequisites

    /**
     * Form-encoded, so the IBAN travels in the request body under the key iban; no response body
     * is returned.
     */
    @PUT("promo-actions/reward-requisites")
    @FormUrlEncoded
    suspend fun updateIban(
        @Field("iban") iban: String
    )
}
