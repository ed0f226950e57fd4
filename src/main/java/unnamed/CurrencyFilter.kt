package unnamed

/**
 * Two filters are equal when their currencies are equal.
 */
data class CurrencyFilter(val currency: Currency) : FundsFlowConstants()
