package unnamed

interface PreliminaryPaymentApi {

    /**
     * The placeholder name in the path matches the name given to the parameter annotation.
     */
    @ztc("leasing/offers/{offerId}/preliminary-payment-info")
    suspend fun getPreliminaryPaymentInfo(@mtn("offerId") offerId: Int): PreliminaryPaymentInfoModel
}
