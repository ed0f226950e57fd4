/*
 * Reads the user activity tracking delay from a raw config map into a UserActivityTrackingConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class UzbLoanTrackingConfigParser : DataConfigConverter<UserActivityTrackingConfig> {
    companion object {
        const val LOAN_DELAY: String = "uzbLoanUserActivityTrackingDelaySec"
    }

    /**
     * The value must be present and must be a String holding an integer, so "30" gives 30. A
     * missing key fails requireNotNull, another type fails the cast, and non-numeric text throws
     * NumberFormatException.
     */
    override fun convert(configValues: Map<*, *>): UserActivityTrackingConfig {
        return UserActivityTrackingConfig(
            uzbLoanUserActivityTrackingDelaySec = (requireNotNull(configValues["uzbLoanUserActivityTrackingDelaySec"]) as String).toInt()
        )
    }
}
