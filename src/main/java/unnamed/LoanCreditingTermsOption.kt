package unnamed

import java.io.Serializable

/**
 * Serializable, so Money must also be serializable for instances to serialize.
 */
data class LoanCreditingTermsOption(
    val id: Int,
    val commissionPercent: Double,
    val creditingDelay: Long,
    val amount: DecimalAmount,
    val default: Boolean
) : Serializable
