package unnamed

interface UserSessionApi {

    /**
     * Every field is nullable here, unlike requestCall, where phone and deviceToken are required.
     */
    @nkn("users/sessions")
    @pdc
    suspend fun createSession(
        @eqb("phone") phone: Long?,
        @eqb("deviceToken") deviceToken: String?,
        @eqb("password") password: String?,
        @eqb("callRequestId") callRequestId: String?,
        @eqb("authenticationMethod") authenticationMethod: String?,
    ): SessionWithTwoFactorAuthModel

    @m28("users/sessions")
    suspend fun deleteSession()

    /**
     * Returns nothing; only a thrown exception signals failure.
     */
    @nkn("users/sessions/confirmation")
    @pdc
    suspend fun confirmSession(@eqb("authFactorValue") authFactorValue: String)

    @nkn("users/sessions/call-requests")
    @pdc
    suspend fun requestCall(
        @eqb("phone") phone: Long,
        @eqb("deviceToken") deviceToken: String,
    ): CallRequestSessionModel
}
