package unnamed

/**
 * Three independent feature flags exposed through the FeatureConfig10 contract.
 */
internal data class VerificationConfig3(
    val skipProfileVerificationForNormalRiskEnabled: Boolean,
    val verificationLimitsSpecialCountriesEnabled: Boolean,
    val devDigitalIdOnTransferSelfieEnabled: Boolean
) : FeatureConfig10
