package unnamed

class UnderReviewTimerMapper(
    private val configSource: RetryRulesParser
) : ConfigParser {

    override fun toUnderReviewTimer(map: Map<String, Any?>): UnderReviewTimerConfig2 =
        configSource.parse(map, KEY)
            .run {
                // Only countdown and retryRules are kept from the parsed entry.
                UnderReviewTimerConfig2(this.countdown, this.retryRules)
            }

    companion object {
        private const val KEY = "leasingRequestUnderReviewTimerConfig"
    }
}
