package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Refinancing data, including exact refinancing [totalAmount], [exactTerm], and [currency].
 */
data class Refinancing(
    val totalAmount: DecimalAmount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract {
}
