package unnamed

/**
 * Three independent flags. Positional construction depends on this parameter order.
 */
data class PaymentFeatureConfig(
    val internationalCardsRecurrentInfoEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val repaymentTJKPromoOnNewCardEnabled: Boolean,
) : FeatureConfig {

    override fun toString(): String =
        "Config(" +
            "internationalCardsRecurrentInfoEnabled=$internationalCardsRecurrentInfoEnabled, " +
            "renamingCvvToCodeEnabled=$renamingCvvToCodeEnabled, " +
            "repaymentTJKPromoOnNewCardEnabled=$repaymentTJKPromoOnNewCardEnabled)"
}
