package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ReceivingBanksApi {

    /**
     * Both values are sent as query parameters, not path segments.
     */
    @ApiEndpoint("transfers/banks/receiving")
    suspend fun getReceivingBanks(
        @RequestParam("receivingCountryId") receivingCountryId: String,
        @RequestParam("receivingMethod") receivingMethod: ReceivingMethod,
    ): List<Bank>
}
