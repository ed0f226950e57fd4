/*
 * Retrofit endpoints that read and replace personal data for one loan request, and both ask for
 * the same versioned JSON media type. The update sends the birth date, identity document and a
 * confirmation code as form fields and returns PersonalData.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalDataApi {

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GET("uzb-loans/requests/{loanRequestId}/personal-data")
    suspend fun getPersonalData(
        @Path("loanRequestId") loanRequestId: String,
    ): PersonalData

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @PUT("uzb-loans/requests/{loanRequestId}/personal-data")
    @FormUrlEncoded
    suspend fun updatePersonalData(
        @Path("loanRequestId") loanRequestId: String,
        @Field("birthDate") birthDate: String,
        @Field("identityDocument") identityDocument: String,
        @Field("confirmationCode") confirmationCode: String,
    ): PersonalData
}
