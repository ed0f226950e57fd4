package unnamed

/**
 * A single flag that turns on a preselected identity document type.
 */
data class PreselectConfig(
    val preselectedIdentityDocumentTypeEnabled: Boolean
) : FeatureConfig10
