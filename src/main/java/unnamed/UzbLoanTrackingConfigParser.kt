package unnamed

class UzbLoanTrackingConfigParser : ConfigParser {
    companion object {
        const val LOAN_DELAY: String = "uzbLoanUserActivityTrackingDelaySec"
    }

    override fun parse(configValues: Map<String, Any?>): UserActivityTrackingConfig? {
        // A missing key, a non-String value or non-numeric text each throws, so this never returns
        // null.
        return UserActivityTrackingConfig(
            delayDuration = (requireNotNull(configValues["uzbLoanUserActivityTrackingDelaySec"]) as String).toInt()
        )
    }
}
