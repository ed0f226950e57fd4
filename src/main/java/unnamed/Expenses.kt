package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * The amount is held as text in value, not as a number.
 */
data class Expenses(
    val value: String,
    val currency: Currency,
    val error: Boolean
)
