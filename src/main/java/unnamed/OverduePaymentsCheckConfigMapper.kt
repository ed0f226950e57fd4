package unnamed

class OverduePaymentsCheckConfigMapper(
    private val parser: RetryRulesParser
) : ConfigParser<UzbLoanOverduePaymentsCheckTimerConfig> {

    /**
     * Reads the block under the uzbLoanOverduePaymentsCheckTimerConfig key into its interval and
     * rules.
     */
    override fun parseConfig(map: Map<String, Any?>): UzbLoanOverduePaymentsCheckTimerConfig =
        parser.parse(map, "uzbLoanOverduePaymentsCheckTimerConfig")
            .let { (checkInterval, rules) ->
                UzbLoanOverduePaymentsCheckTimerConfig(checkInterval, rules)
            }

    companion object
}
