package unnamed

interface LoanPaymentApi {

    /**
     * Both calls request the same versioned media type through the Accept header.
     */
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GetEndpoint("uzb-loans/payment-requests/amount-info")
    suspend fun getAmountInfo(
        @QueryParam("loanId") loanId: String,
        @QueryParam("repaymentType") repaymentType: String
    ): LoanPaymentRequestAmountInfo

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GetEndpoint("uzb-loans/payment-requests/commission")
    suspend fun getCommission(
        @QueryParam("amount") amount: Long,
        @QueryParam("currencyId") currencyId: String
    ): LoanPaymentRequestCommission
}
