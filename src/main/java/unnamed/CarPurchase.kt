/*
 * Immutable contract data for a car purchase: total amount, exact term and currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CarPurchase(
    val totalAmount: Amount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract
