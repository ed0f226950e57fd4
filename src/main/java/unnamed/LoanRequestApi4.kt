package unnamed

internal interface LoanRequestApi4 {

    /**
     * The versioned Accept type must stay in step with the LoanRequestCreationProcess shape.
     */
    @lce("Accept: application/vnd.cft-data.v2.182+json")
    @ztc("loans/requests/creation-parameters")
    suspend fun fetchCreationParameters(
        @dgq("productCategory") productCategory: String,
    ): LoanRequestCreationProcess
}
