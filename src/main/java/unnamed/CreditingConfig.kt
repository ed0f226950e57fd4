package unnamed

data class CreditingConfig(
    val creditingAdditionalServiceEnabled: Boolean
) : FeatureConfig10 {
    /**
     * The output is labelled Config rather than with the class name.
     */
    override fun toString(): String =
        "Config(creditingAdditionalServiceEnabled=$creditingAdditionalServiceEnabled)"
}
