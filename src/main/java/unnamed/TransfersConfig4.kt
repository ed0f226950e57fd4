package unnamed

data class TransfersConfig4(
    val transfersDisabled: Boolean,
    val currencyConversionCardsSortOnNewPromoEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints the label "Config" rather than the class name.
     */
    override fun toString(): String =
        "Config(transfersDisabled=$transfersDisabled, " +
            "currencyConversionCardsSortOnNewPromoEnabled=$currencyConversionCardsSortOnNewPromoEnabled)"
}
