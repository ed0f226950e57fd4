package unnamed

internal interface LoanPaymentCodesApi {

    /**
     * The Accept header pins a versioned media type, and loanId fills the path segment.
     */
    @lce("Accept: application/vnd.cft-data.v2.183+json")
    @nkn("uzb-loans/{loanId}/payment-confirmation-codes")
    suspend fun getPaymentConfirmationCodes(@mtn("loanId") loanId: String): OtpInfo
}
