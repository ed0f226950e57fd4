package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Holds an amount in its currency alongside an integer period.
 */
data class LevelContent(
    val amount: DecimalAmount,
    val period: Int,
    val currency: Currency
)
