/*
 * Builds the SBP payment polling config by reading retry rules under the sbpPaymentPollingConfig
 * key of the given map and wrapping only those rules.
 */
package unnamed

class SbpRetryRulesProvider(
    private val configReader: ConfigReader
) : ConfigMapper {

    override fun provideRetryRules(configMap: Map<String, Any?>): SbpPaymentPollingConfig {
        val sbpPaymentPollingFeatureConfig =
            configReader.parseRetryRules(configMap, "sbpPaymentPollingConfig")
        return SbpPaymentPollingConfig(
            retryRules = sbpPaymentPollingFeatureConfig.retryRules
        )
    }

    companion object
}
