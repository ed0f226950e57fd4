package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.Field

interface ProfileApi {
    @FetchOperation(
        "users/profile"
    )
    /**
     * Both headers are nullable.
     */
    suspend fun getProfile(
        @HeaderParam("X-Location") location: GeoLocation?,
        @HeaderParam("Accept-Language") language: String?
    ): UserProfileModel

    @ResetOperation(
        "users/profile/resets"
    )
    /**
     * Takes no arguments and returns the profile that results.
     */
    suspend fun resetProfile(
    ): UserProfileModel

    @UpdateOperation(
        "users/profile"
    )
    /**
     * Every field is nullable; residenceCountryIds goes as one string, so several ids must be
     * joined into it.
     */
    @FormEncoded
    suspend fun updateProfile(
        @HeaderParam("Accept-Language") language: String?,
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
