package unnamed

import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferAmountConstraintsApi {

    /**
     * None of the parameters is nullable, so the caller must resolve both sides of the transfer
     * and the method before calling.
     */
    @ztc("transfers/amount-constraints")
    suspend fun fetchAmountConstraints(
        @dgq("sendingCountryId") sendingCountryId: String,
        @dgq("sendingCurrencyId") sendingCurrencyId: String,
        @dgq("receivingCountryId") receivingCountryId: String,
        @dgq("receivingCurrencyId") receivingCurrencyId: String,
        @dgq("receivingMethod") receivingMethod: ReceivingMethod,
        @wbe("X-Location") location: Location,
    ): List<LimitsNavigator>
}
