/*
 * Offer rate and standard rate for a sending and receiving currency.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class OfferExchangeRate(
    val rate: Double,
    val receivingCurrency: Currency,
    val sendingCurrency: Currency,
    val standardRate: Double,
)
