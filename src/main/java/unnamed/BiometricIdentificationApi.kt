/*
 * Retrofit declarations for a loan biometric identification flow. createIdentification posts two
 * form fields and returns a BiometricIdentification, and the other two calls take a biometric
 * identification id in their URL path. Every call is a suspend function, so it must run inside a
 * coroutine.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface BiometricIdentificationApi {

    @POST("/loans/biometric-identifications")
    @FormUrlEncoded
    suspend fun createIdentification(
        @Field("loanRequestId") loanRequestId: String,
        @Field("flowType") flowType: String
    ): BiometricIdentification

    @GET("/loans/biometric-identifications/{biometricIdentificationId}/session")
    suspend fun fetchSession(
        @Path("biometricIdentificationId") biometricIdentificationId: String
    ): BiometricIdentificationSession

    /**
     * Declares no return value, so a caller learns only whether the request succeeded or threw.
     */
    @FormUrlEncoded
    @POST("/loans/biometric-identifications/{biometricIdentificationId}/actions")
    suspend fun submitAction(
        @Path("biometricIdentificationId") biometricIdentificationId: String,
        @Field("action") action: String
    )
}
