package unnamed

import java.util.Date

/**
 * One schedule entry; currency is held beside amount as its own field.
 */
data class LeasingRedemptionSchedule(
    val date: Date,
    val amount: DecimalAmount,
    val currency: Currency2,
    val missed: Boolean
)
