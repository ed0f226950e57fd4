package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Two filters are equal when their currencies are equal.
 */
data class CurrencyFilter(val currency: Currency) : FundsFlowConstants()
