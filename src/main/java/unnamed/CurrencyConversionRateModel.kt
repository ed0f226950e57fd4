package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * A rate given as two amounts: volume1 of currency1 against volume2 of currency2.
 */
internal data class CurrencyConversionRateModel(
    val currency1: Currency,
    val volume1: Double,
    val currency2: Currency,
    val volume2: Double
)
