package unnamed

interface CreditLimitHistoryApi {
    /**
     * All four filters default to null, so callers may pass any subset.
     */
    @ztc("loans/credit-limits/contracts/history")
    suspend fun getHistory(
        @dgq("fromTime") fromTime: Long? = null,
        @dgq("toTime") toTime: Long? = null,
        @dgq("limit") limit: Int? = null,
        @dgq("offset") offset: Int? = null
    ): List<CreditLimitContractHistoryInfo>
}
