/*
 * Retrofit calls that confirm a message by id and register this app instance's push token as
 * form-encoded fields.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.person.delegates.FieldName

interface PushApi {
    @POST("messages/{id}/confirmation")
    suspend fun confirmMessage(@Path("id") messageId: String)

    /**
     * Callers that omit application send "transfers".
     */
    @POST("users/applications/instances")
    @FormUrlEncoded
    suspend fun registerPush(
        @Field("id") applicationId: String,
        @Field("pushToken") pushToken: String,
        @Field("platform") platform: StoreType,
        @Field("application") application: String = "transfers",
    )
}
