/*
 * Parses the "uzbLoanPaymentPollingConfig" entry of a raw config map into UzbPaymentPollingConfig
 * and returns its retry rules wrapped in RetryRulesConfig2.
 */
package unnamed

class UzbPaymentPollingMapper(
    private val configReader: ConfigReader,
) : ConfigMapper {

    override fun map(configMap: Map<String, Any?>): RetryRulesConfig2 {
        val config = configReader.parse<UzbPaymentPollingConfig>(
            configMap,
            "uzbLoanPaymentPollingConfig"
        )

        return RetryRulesConfig2(
            retryRules = config.retryRules,
        )
    }

    companion object
}
