package unnamed

/**
 * Same format as the generated toString, and deeplink may be null.
 */
public data class LoanCreditingSuccessDeeplinkConfig(override val deeplink: String?) : ConfigModel {
    override fun toString(): String {
        return "LoanCreditingSuccessDeeplinkConfig(deeplink=$deeplink)"
    }
}
