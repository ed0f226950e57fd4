package unnamed

/**
 * Reads the timer settings stored under CONFIG_KEY and keeps only the countdown and the retry
 * rules.
 */
internal class InnDigitalProfileTimerConfigMapper(private val parser: RetryRulesParser) :
    ConfigParser<Map<String, ConfigTypes>, DigitalVerificationTimerConfig> {
    override fun parseConfig(value: Map<String, ConfigTypes>): DigitalVerificationTimerConfig {
        val screenConfig = parser.parse(value, CONFIG_KEY)
        return DigitalVerificationTimerConfig(countdown = screenConfig.countdown, retryRules = screenConfig.retryRules)
    }

    private companion object {
        const val CONFIG_KEY = "innDigitalProfileVerificationTimerConfig"
    }
}
