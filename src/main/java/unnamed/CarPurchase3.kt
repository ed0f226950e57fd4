/*
 * Immutable contract value holding a total amount, an exact term and a currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CarPurchase3(
    val totalAmount: Amount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract
