package unnamed

interface LoanAccrualsApi {

    /**
     * Every parameter defaults to null, so callers pass only the filters they need.
     */
    @ztc("loans/debts/accruals")
    suspend fun getAccruals(
        @dgq("fromTime") fromTime: Long? = null,
        @dgq("toTime") toTime: Long? = null,
        @dgq("limit") limit: Int? = null,
        @dgq("offset") offset: Int? = null
    ): List<LoanSummary>
}
