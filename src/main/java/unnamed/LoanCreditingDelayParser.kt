package unnamed

class LoanCreditingDelayParser : ConfigParser<LoanCreditingSuccessConfig> {

    override fun parse(config: Map<String, String>): LoanCreditingSuccessConfig {
        // A missing key throws IllegalArgumentException. A non-numeric value throws
        // NumberFormatException at toLong.
        val updateOffersDelay = requireNotNull(config["loanCreditingSuccessUpdateOffersDelaySec"])

        return LoanCreditingSuccessConfig(updateOffersDelay.toLong())
    }

    companion object
}
