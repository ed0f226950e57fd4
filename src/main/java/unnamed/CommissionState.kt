package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.CommissionDetails

/**
 * amount and currency are always present. details may be null.
 */
internal data class CommissionState(
    val amount: DecimalAmount,
    val details: CommissionDetails?,
    val currency: Currency
)
