package unnamed

interface ConfirmationCodeApi {
    /**
     * Asks for a versioned media type. The path carries a {requestId} placeholder.
     */
    @lce("Accept: application/vnd.example-data.v2.183+json")
    @nkn(
        "uzb-loans/requests/{requestId}/confirmation-codes"
    )
    @pdc
    suspend fun requestConfirmationCode(
        @mtn("requestId") requestId: String,
        @eqb("codeType") codeType: ConfirmationCodeType
    ): ConfirmationCode
}
