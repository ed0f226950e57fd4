package unnamed

internal class LoanBiometricConfigParser : ConfigParser {

    override fun parse(model: Map<String, String>): BiometricVerificationDenyConfig {
        val denyDelayMillisText = model[DENY_DELAY_MILLIS_KEY]

        // A missing key throws IllegalArgumentException, and a non-numeric value throws
        // NumberFormatException from toLong.
        requireNotNull(denyDelayMillisText)

        return BiometricVerificationDenyConfig(denyDelayMillisText.toLong())
    }

    companion object {
        private const val DENY_DELAY_MILLIS_KEY = "loanBiometricVerificationDenyDelayMillis"
    }
}
