package unnamed

import java.util.Date

/**
 * Either limit may be null; reachedLimit is stored, not computed from them.
 */
data class CountryLimit(
    val country: Country2,
    val startDate: Date,
    val amount: TransferAmountLimit?,
    val quantity: QuantityLimit2?,
    val reachedLimit: Boolean
)
