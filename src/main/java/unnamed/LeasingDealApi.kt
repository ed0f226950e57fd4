package unnamed

interface LeasingDealApi {

    /**
     * The path template holds {leasingDealId}, the same name given to the first parameter.
     */
    @ztc("leasing/deals/{leasingDealId}/preschedule-payment")
    suspend fun preschedulePayment(
        @mtn("leasingDealId") leasingDealId: Long,
        @dgq("preschedulePaymentAmount") preschedulePaymentAmount: Long?,
    ): PreschedulePayment
}
