package unnamed

interface LeasingOffersApi {
    /**
     * limit and offset are nullable with no defaults; cityId is required.
     */
    @GetRequest("leasing/offers")
    suspend fun getLeasingOffers(
        @UrlQuery("cityId") cityId: Int,
        @UrlQuery("limit") limit: Int?,
        @UrlQuery("offset") offset: Int?
    ): List<LeasingOfferModel>
}
