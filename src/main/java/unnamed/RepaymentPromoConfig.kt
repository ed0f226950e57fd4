package unnamed

/**
 * Holds one flag with no default, so callers must always supply it.
 */
data class RepaymentPromoConfig (
    val repaymentTJKPromoOnCardListEnabled: Boolean
): FeatureConfig
