package unnamed

class UzbLoanTimerConfigParser(
    private val parser: RetryRulesParser
) : ConfigParser {

    override fun parse(config: Map<String, Any?>): UzbLoanIdentificationTimerConfig {
        // Delegates to the shared retry parser under this config key, unpacking delay and rules.
        val (delay, rules) = parser.parse(config, "uzbLoanIdentificationTimerConfig")
        return UzbLoanIdentificationTimerConfig(
            delay,
            rules
        )
    }

    companion object
}
