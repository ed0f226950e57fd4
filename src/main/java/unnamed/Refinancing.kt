package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Refinancing data, including exact refinancing [totalAmount], [exactTerm], and [currency].
 */
data class Refinancing(
    val totalAmount: Amount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract {
}
