/*
 * Declares the Retrofit calls for push. One registers an app instance's push token as a
 * form-encoded POST, and the other confirms a received message, with its id in the URL path; both
 * suspend and return nothing.
 */
package ru.taltavia.qpay.shared.push.core.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.push.core.domain.entity.PushTokenPlatform

interface PushApi {

    @FormUrlEncoded
    @POST("users/applications/instances")
    suspend fun registerPush(
        @Field("id") applicationId: String,
        @Field("pushToken") pushToken: String,
        @Field("platform") platform: PushTokenPlatform,
        @Field("application") application: String = "transfers",
    )

    @POST("messages/{id}/confirmation")
    suspend fun confirmMessage(@Path("id") messageId: String)
}
