package unnamed

interface UsedPhonesApi {

    /**
     * Both values are passed as single strings. phones is not a list.
     */
    @Endpoint("users/last-used-phones")
    @RuntimeMarker2
    suspend fun getLastUsedPhones(
        @eqb("phones") phones: String,
        @eqb("applicationInstanceId") appInstanceId: String,
    ): List<Long>
}
