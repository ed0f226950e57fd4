package unnamed

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

interface CreditingOptionsApi {
    /**
     * transferId fills the {id} segment; method and partner are sent as query parameters.
     */
    @Endpoint("transfers/{id}/crediting-options")
    suspend fun fetchCreditingOptions(
            @PathParam("id") transferId: String,
            @QueryParam("creditingMethod") creditingMethod: CreditingMethod,
            @QueryParam("partnerId") partnerId: String,
    ): List<TransferCreditingOptionModel>
}
