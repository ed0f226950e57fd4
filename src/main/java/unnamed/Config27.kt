package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Two on/off feature switches, used as a FeatureConfig.
 */
data class Config27(
    val faceAnalyzerMetadataEnabled: Boolean,
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
