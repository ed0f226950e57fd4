package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Interface for interaction with server loan request API
 */
interface LoanRequestApi2 {

    /**
     * Getting loan request
     *
     * @param id loan request identifier
     */
    @GET("loans/requests/{id}")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    suspend fun getLoanRequest(@Path("id") id: String): RegularLoanRequest

    /**
     * Create loan request
     *
     * @param flowType type of loan request
     * @param terms loan terms
     * @param deviceParameters device parameters
     * @param macAddress device MAC address
     */
    @FormUrlEncoded
    @POST("loans/requests")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    suspend fun createLoanRequest(
        @Field("flowType") flowType: String,
        @Field("terms") terms: String,
        @Field("deviceParameters") deviceParameters: String,
        @Header("X-Mac-Address") macAddress: String,
    ): RegularLoanRequest

    /**
     * Requests automatic changes of the loan request
     *
     * @param id loan request identifier
     */
    @POST("loans/requests/{id}/auto-changes")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    suspend fun getAutoChanges(@Path("id") id: String): RegularLoanRequest

    /**
     * Updating funds crediting method in loan request
     *
     * @param id loan request identifier
     * @param creditingMethod funds crediting method raw value
     */
    @FormUrlEncoded
    @PUT("loans/requests/{id}/funds-crediting-method")
    suspend fun updateFundsCreditingMethod(
        @Path("id") id: String,
        @Field("fundsCreditingMethod") creditingMethod: String,
    )
}
