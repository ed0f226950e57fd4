package unnamed

interface LoanRequestService2 {

    /**
     * The Accept header pins a versioned media type for this call.
     */
    @lce("Accept: application/vnd.cft-data.v2.183+json")
    @mkn("loans/requests/{loanRequestId}")
    @pdc
    suspend fun selectLoanOffer(
        @mtn("loanRequestId") loanRequestId: String,
        @eqb("selectedOfferId") selectedOfferId: String
    ): RegularLoanRequest

}
