package unnamed

import ru.taltavia.qpay.shared.person.delegates.FieldName

interface PushApi {
    @Endpoint("messages/{id}/confirmation")
    suspend fun confirmMessage(@PathParam("id") messageId: String)

    /**
     * Fields are sent form-encoded rather than as a JSON body.
     */
    @Endpoint("users/applications/instances")
    @FormEncoded
    suspend fun registerPush(
        @FieldName("id") applicationId: String,
        @FieldName("pushToken") pushToken: String,
        @FieldName("platform") platform: StoreType,
        @FieldName("application") application: String = "transfers",
    )
}
