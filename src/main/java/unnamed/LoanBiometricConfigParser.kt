/*
 * Reads the biometric deny delay from a raw config map and wraps its numeric value in a
 * BiometricVerificationDenyConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LoanBiometricConfigParser : DataConfigConverter<BiometricVerificationDenyConfig> {

    override fun convert(model: Map<*, *>): BiometricVerificationDenyConfig {
        // A non-string value fails this cast, a missing key fails requireNotNull, and non-numeric
        // text fails toLong.
        val denyDelayMillisText = model[DENY_DELAY_MILLIS_KEY] as String?

        requireNotNull(denyDelayMillisText)

        return BiometricVerificationDenyConfig(denyDelayMillisText.toLong())
    }

    companion object {
        private const val DENY_DELAY_MILLIS_KEY = "loanBiometricVerificationDenyDelayMillis"
    }
}
