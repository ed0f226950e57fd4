package unnamed

internal class LoanScoringTimerConfigParser(
    private val source: StetPrivateCal
) : ConfigMapper<UzbLoanScoringTimerConfig> {

    companion object {}

    override fun parse(value: Map<String, Any>): UzbLoanScoringTimerConfig {
        // Reads the section under this key; its two components go to the config in the same order.
        val parsedData = source.parse(value, "uzbLoanScoringTimerConfig")
        return UzbLoanScoringTimerConfig(parsedData.component1(), parsedData.component2())
    }
}
