package unnamed

/**
 * A single feature flag; data-class equality compares configs by it.
 */
data class Config(
    val loanDetailsAppPaymentPromoEnabled: Boolean
) : FeatureConfig
