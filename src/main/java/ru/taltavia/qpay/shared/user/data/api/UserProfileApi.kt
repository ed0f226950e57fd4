/*
 * Declares the Retrofit endpoints for the user's profile: reading it, patching selected fields as
 * a form-encoded body, and resetting it. Every call suspends and returns the profile model from
 * the response.
 */
package ru.taltavia.qpay.shared.user.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel

interface UserProfileApi {

    @PATCH("users/profile")
    @FormUrlEncoded
    suspend fun updateProfile(
        @Header("Accept-Language") language: String,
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
        @Field("politicallyExposed") politicallyExposed: Boolean?
    ): UserProfileModel

    /**
     * A null location leaves out the X-Location header, while the Accept-Language header is always
     * sent.
     */
    @GET("users/profile")
    suspend fun getProfile(
        @Header("X-Location") location: GeoLocation?,
        @Header("Accept-Language") language: String
    ): UserProfileModel

    @POST("users/profile/resets")
    suspend fun resetProfile(): UserProfileModel
}
