package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Equality and copy cover all five fields, including the offers list.
 */
data class LoanCalculator(
    val type: LoanType,
    val default: Boolean,
    val defaultAmount: DecimalAmount,
    val currency: Currency,
    val offers: List<LoanOffer>
)
