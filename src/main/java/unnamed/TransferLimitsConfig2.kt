package unnamed

data class TransferLimitsConfig2(
    val transferLimitsScreenEnabled: Boolean,
    val transfersDisabled: Boolean,
    val receivingCountryLimitRedesignEnabled: Boolean
) : FeatureConfig10<TransferLimitsConfig2> {
    /**
     * Generic Config prefix; lists all three flags, so update it when fields change.
     */
    override fun toString(): String =
        "Config(transferLimitsScreenEnabled=$transferLimitsScreenEnabled, transfersDisabled=$transfersDisabled, " +
            "receivingCountryLimitRedesignEnabled=$receivingCountryLimitRedesignEnabled)"
}
