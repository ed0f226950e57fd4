package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Data class equality compares amount, term and currency by value.
 */
internal data class Refinancing(
    val totalAmount: DecimalAmount,
    val exactTerm: Term,
    val currency: Currency,
) : Contract
