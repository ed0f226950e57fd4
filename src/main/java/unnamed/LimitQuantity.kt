package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Quantity limit: raw operation counts, no currency.
 */
data class LimitQuantity(
    val limitApplyTime: Date,
    val allowedValue: Long,
    val usedValue: Long,
    val remainedValue: Long,
    val updateTime: Date? = null
) : Serializable
