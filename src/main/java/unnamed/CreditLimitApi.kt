package unnamed

interface CreditLimitApi {

    /**
     * Both calls send the same versioned Accept media type. All four filters default to null, so
     * callers may pass any subset.
     */
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GetRequest("uzb-loans/credit-limits")
    suspend fun getCreditLimits(
        @QueryParam("fromTime") fromTime: Long? = null,
        @QueryParam("toTime") toTime: Long? = null,
        @QueryParam("limit") limit: Int? = null,
        @QueryParam("offset") offset: Int? = null
    ): List<CreditLimit2>

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GetRequest("uzb-loans/credit-limits/{creditLimitId}/tranches")
    suspend fun getCreditLimitTranches(
        @PathParam("creditLimitId") creditLimitId: String
    ): List<Tranche>
}
