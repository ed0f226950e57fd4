package unnamed

interface LeasingApi2 {
    /**
     * Suspends until the feed arrives; cityId is nullable.
     */
    @GetEndpoint("leasing/feed")
    suspend fun fetchLeasingFeed(
        @UrlQuery("cityId") cityId: Int?
    ): PaymentDetailsResponse
}
