package unnamed

data class CreditingOptionConfig(
    val sellingProfitableCreditingOptionEnabled: Boolean
) : FeatureConfig {
    /**
     * Prints the label "Config" rather than the class name, with its single flag.
     */
    override fun toString(): String =
        "Config(sellingProfitableCreditingOptionEnabled=$sellingProfitableCreditingOptionEnabled)"
}
