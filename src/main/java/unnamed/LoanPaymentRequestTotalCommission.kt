package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * details may be null; value and currency are always required.
 */
data class LoanPaymentRequestTotalCommission(
    val value: DecimalAmount,
    val details: LoanPaymentRequestCommissionDetails?,
    val currency: Currency
) : CommissionRequest
