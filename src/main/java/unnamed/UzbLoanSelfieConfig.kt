package unnamed

import java.io.Serializable

/**
 * Java serialization also needs UzbLoanTipConfig to be Serializable, or writing fails.
 */
data class UzbLoanSelfieConfig(
    val tipConfig: UzbLoanTipConfig,
    val screenCloseAllowed: Boolean,
    val trackingUserActivityAllowed: Boolean,
) : Serializable
