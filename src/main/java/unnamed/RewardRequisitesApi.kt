/*
 * Retrofit interface that posts the iban as a form field and reads RewardRequisites back from the
 * same path.
 */
package unnamed

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST

interface RewardRequisitesApi {

    @POST("promo-actions/reward-requisites")
    @FormUrlEncoded
    suspend fun submitRewardRequisites(@Field("iban") iban: String)

    @GET("promo-actions/reward-requisites")
    suspend fun getRewardRequisites(): RewardRequisites
}
