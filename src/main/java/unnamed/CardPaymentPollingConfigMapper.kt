package unnamed

class CardPaymentPollingConfigMapper(private val configSource: ConfigSource) : ConfigParser {

    override fun parse(map: Map<String, String>): CardPaymentPollingConfig {
        // Only retryRules from the parsed result are carried into the config.
        val pollingConfig = configSource.parseRetryRules(map, "cardPaymentPollingConfig")
        return CardPaymentPollingConfig(
            retryRules = pollingConfig.retryRules
        )
    }

    companion object
}
