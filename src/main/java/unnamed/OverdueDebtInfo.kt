package unnamed

/**
 * Amount and currency are separate fields, so consumers must pair them themselves.
 */
data class OverdueDebtInfo(
    val organizationName: String,
    val amount: DecimalAmount,
    val currency: Currency
)
