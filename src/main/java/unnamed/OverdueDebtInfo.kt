package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Amount and currency are separate fields, so consumers must pair them themselves.
 */
data class OverdueDebtInfo(
    val organizationName: String,
    val amount: DecimalAmount,
    val currency: Currency
)
