package unnamed

/**
 * Holds two independent leasing flags; equality compares both values.
 */
public data class Config(
    val leasingRequestConfirmationByPhoneEnabled: Boolean,
    val leasingOfferCalculatorEnabled: Boolean,
) : FeatureConfig
