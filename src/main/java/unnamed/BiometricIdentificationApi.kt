package unnamed

interface BiometricIdentificationApi {

    /**
     * Returns the identification whose id fills the session and action routes.
     */
    @HttpRoute("/loans/biometric-identifications")
    @FormEncoded
    suspend fun createIdentification(
        @FormField("loanRequestId") loanRequestId: String,
        @FormField("flowType") flowType: String
    ): BiometricIdentification

    @HttpRoute("/loans/biometric-identifications/{biometricIdentificationId}/session")
    suspend fun fetchSession(
        @PathVariable("biometricIdentificationId") biometricIdentificationId: String
    ): BiometricIdentificationSession

    /**
     * Declares no return value, so no response body is mapped.
     */
    @FormEncoded
    @HttpRoute("/loans/biometric-identifications/{biometricIdentificationId}/actions")
    suspend fun submitAction(
        @PathVariable("biometricIdentificationId") biometricIdentificationId: String,
        @FormField("action") action: String
    )
}
