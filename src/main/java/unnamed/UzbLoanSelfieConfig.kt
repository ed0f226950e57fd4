package unnamed

import java.io.Serializable

/**
 * Java serialization also needs TipConfig to be Serializable, or writing fails.
 */
data class UzbLoanSelfieConfig(
    val tipConfig: TipConfig,
    val screenCloseAllowed: Boolean,
    val trackingUserActivityAllowed: Boolean,
) : Serializable
