/*
 * Retrofit suspend endpoints for cooperative voting: they fetch info by app version and locale,
 * list active votings and post a form-encoded vote choice for a voting id.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface CooperativeVotingApi {
    /**
     * The leading slash makes this path resolve from the base URL's host root, unlike the two
     * relative paths below.
     */
    @GET("/link-info/loans/android/{version}/{locale}/cooperative-voting-info")
    suspend fun getCooperativeVotingInfo(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): CooperativeVotingInfo

    @GET("loans/cooperative-member-votings/active")
    suspend fun getActiveCooperativeVotings(): CooperativeMemberVotingInfo

    @POST("loans/cooperative-member-votings/{id}/choice")
    @FormUrlEncoded
    suspend fun submitVote(
        @Path("id") id: String,
        @Field("choice") result: VoteChoice,
    )
}
