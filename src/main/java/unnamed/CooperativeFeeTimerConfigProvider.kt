package unnamed

class CooperativeFeeTimerConfigProvider(val configProvider: RetryRulesParser) : ConfigParser {

    companion object {}

    override fun parseConfig(entries: Map<String, Any?>): PaymentTimerConfig {
        // Only the countdown and retry rules read under this key reach the timer config.
        val config = configProvider.parse(
            entries,
            "cooperativeMembershipFeePaymentInProgressTimerConfig"
        )
        return PaymentTimerConfig(config.countdown, config.retryRules)
    }
}
