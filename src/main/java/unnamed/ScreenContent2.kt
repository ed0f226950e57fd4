/*
 * Screen state: either Empty, or Content pairing the current tariff with an offered one and an
 * optional profit.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface ScreenContent2 {

    object Empty : ScreenContent2

    data class Content(
        val currentTariff: TariffData,
        val offerTariff: TransferSummary,
        val profit: Amount?,
        val amountDependsOnExchangeRates: Boolean,
        val receivingAmountComment: String?,
    ) : ScreenContent2

}
