package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Data class: configs are equal only when all three flags match.
 */
internal data class Config17(
	val euUzb19IntPassportGlareValidationEnabled: Boolean,
	val euPhotoClarificationEnabled: Boolean,
	val euRecognitionWithManualCaptureForNormalRiskEnabled: Boolean,
) : ToggleConfig
