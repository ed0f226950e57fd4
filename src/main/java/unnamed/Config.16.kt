package unnamed

/**
 * As a data class, equality compares all three flags.
 */
data class Config(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val transfersDisabled: Boolean
) : FeatureConfig10
