package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Loan document recognition and glare-check flags, exposed as a FeatureConfig.
 */
data class Config12(
    val loanAutoRecognitionEnabled: Boolean,
    val loanPhotoClarificationEnabled: Boolean,
    val loanRfPassportGlareValidationEnabled: Boolean,
    val loanUzb19IntPassportGlareValidationEnabled: Boolean
) : ToggleConfig
