/*
 * Builds a Payment3dsConfig from a raw config map by parsing a single timeout entry into an
 * integer.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CvvTimeoutConfigMapper : DataConfigConverter<Payment3dsConfig> {
    override fun convert(config: Map<*, *>): Payment3dsConfig {
        // A non-string value fails this cast, a missing key fails requireNotNull, and non-numeric
        // text fails toInt.
        val timeout = config[CVV_TIMEOUT_KEY] as String?
        return Payment3dsConfig(requireNotNull(timeout).toInt())
    }

    companion object {
        private const val CVV_TIMEOUT_KEY = "threeDsScreenCheckCvvVerificationAvailabilityTimeSec"
    }
}
