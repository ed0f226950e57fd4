package unnamed

interface CreditingRequestApi {
    /**
     * The {id} placeholder takes transferId, and the payload goes under the name "data".
     */
    @nkn("transfers/{id}/crediting-requests")
    @pdc
    suspend fun createCreditingRequest(
        @mtn("id") transferId: String,
        @eqb("data") data: String
    ): TransferCreditingRequestModel
}
