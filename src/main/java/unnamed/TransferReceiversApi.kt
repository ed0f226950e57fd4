package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferReceiversApi {

    /**
     * Only receivingCountryId and receivingMethod are required; the other five arguments accept
     * null.
     */
    @ztc("transfers/receivers")
    suspend fun getReceivers(
        @dgq("queryString") queryString: String?,
        @dgq("receivingCountryId") receivingCountryId: String,
        @dgq("receivingMethod") receivingMethod: ReceivingMethod,
        @dgq("receivingBankCode") receivingBankCode: String?,
        @dgq("sortMode") sortMode: RequisitesQuery?,
        @dgq("limit") limit: Int?,
        @dgq("offset") offset: Int?
    ): List<TransferReceiver>

}
