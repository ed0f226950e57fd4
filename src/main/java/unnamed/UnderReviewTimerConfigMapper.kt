package unnamed

internal class UnderReviewTimerConfigMapper(
    private val config: RetryRulesParser,
) : ConfigParser<UnderReviewTimerConfig> {

    override fun parse(values: Map<String, Any>): UnderReviewTimerConfig {
        // Reads the entry under "underReviewTimerConfig"; only countdown and retryRules are
        // carried over.
        return config.parse(
            values = values,
            key = "underReviewTimerConfig",
        ).run {
            UnderReviewTimerConfig(
                countdown = countdown,
                retryRules = retryRules,
            )
        }
    }

    private companion object
}
