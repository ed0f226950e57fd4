package unnamed

interface TermsImprovementsApi {

    /**
     * Suspending, so it must be called from a coroutine.
     */
    @ztc("/loans/terms-improvements")
    suspend fun fetchTermsImprovements(
        @dgq("loanRequestId") loanRequestId: String
    ): TermsImprovementsResponse
}
