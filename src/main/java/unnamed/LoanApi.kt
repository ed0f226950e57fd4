package unnamed

interface LoanApi {
    /**
     * Same Accept media type as the other uzb-loans endpoints.
     */
    @RequestHeaders("Accept: application/vnd.example-data.v2.183+json")
    @HttpGet("uzb-loans/{loanId}")
    suspend fun getLoan(
        @PathParam("loanId") loanId: String,
    ): Loan
}
