package unnamed

interface PromoContentApi {

    /**
     * promoId fills the {promoId} segment of the content path.
     */
    @ztc("content/{promoId}")
    suspend fun getContent(
        @mtn("promoId") promoId: String
    ): TemplateModel

}
