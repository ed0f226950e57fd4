package unnamed

/**
 * Two on/off feature switches, used as a FeatureConfig.
 */
data class Config(
    val faceAnalyzerMetadataEnabled: Boolean,
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : FeatureConfig
