/*
 * Declares a Retrofit interface for reading, resetting and partially updating the user profile,
 * with every call suspending until the server returns a UserProfileModel. The read and the update
 * can send an Accept-Language header, and the read can also send the location as an X-Location
 * header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.Field

interface ProfileApi {
    @GET(
        "users/profile"
    )
    /**
     * Both headers are nullable; Retrofit leaves out a header whose value is null.
     */
    suspend fun getProfile(
        @Header("X-Location") location: GeoLocation?,
        @Header("Accept-Language") language: String?
    ): UserProfileModel

    @POST(
        "users/profile/resets"
    )
    /**
     * Sends a POST with no body and no headers, and parses the response as the profile.
     */
    suspend fun resetProfile(
    ): UserProfileModel

    @PATCH(
        "users/profile"
    )
    /**
     * Sent as a form-encoded PATCH; Retrofit skips fields passed as null, so only the non-null
     * fields are sent. Residence country ids go as one string field.
     */
    @FormUrlEncoded
    suspend fun updateProfile(
        @Header("Accept-Language") language: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("middleName") middleName: String?,
        @Field("email") email: String?,
        @Field("birthDate") birthDate: String?,
        @Field("birthPlace") birthPlace: String?,
        @Field("registrationAddress") registrationAddress: String?,
        @Field("identityCard") identityCard: String?,
        @Field("identityNumber") identityNumber: String?,
        @Field("citizenship") citizenship: String?,
        @Field("residenceCountryIds") residenceCountryIds: String?,
        @Field("politicallyExposed") politicallyExposed: Boolean?,
    ): UserProfileModel
}
