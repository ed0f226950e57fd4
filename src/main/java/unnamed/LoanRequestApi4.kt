package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface LoanRequestApi4 {

    /**
     * The versioned Accept type must stay in step with the LoanRequestCreationProcess shape.
     */
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    @GET("loans/requests/creation-parameters")
    suspend fun fetchCreationParameters(
        @Query("productCategory") productCategory: String,
    ): LoanRequestCreationProcess
}
