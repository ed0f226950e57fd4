package unnamed

/**
 * Data class: configs are equal only when all three flags match.
 */
internal data class Config(
	val euUzb19IntPassportGlareValidationEnabled: Boolean,
	val euPhotoClarificationEnabled: Boolean,
	val euRecognitionWithManualCaptureForNormalRiskEnabled: Boolean,
) : FeatureConfig
