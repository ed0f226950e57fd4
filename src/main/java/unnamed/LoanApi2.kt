package unnamed

internal interface LoanApi2 {

    /**
     * Both calls send the same versioned Accept header, so change them together.
     */
    @ztc("loans/{loanId}")
    @lce("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun getLoan(
        @mtn("loanId") loanId: String
    ): BaseModel3

    @ztc("loans")
    @lce("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun listLoans(
        @dgq("loanRequestId") requestId: String,
    ): List<BaseModel3>
}
