package unnamed

import java.util.Date

/**
 * Quantity limit and update date may be absent, but the amount limit is always present.
 */
data class CountryLimitItem(
    val country: Country,
    val amountLimit: AmountLimit,
    val quantityLimit: Quantity?,
    val dateOfUpdate: Date?,
    val totalLimitReached: Boolean,
    val limitReached: Boolean,
)
