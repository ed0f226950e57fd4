package unnamed

import java.io.Serializable

/**
 * Serializable only works if DecimalAmount and SplitMode are also Serializable.
 */
data class CommissionDetailsInfo(
    val minAmount: DecimalAmount,
    val percent: Double,
    val type: SplitMode,
) : Serializable
