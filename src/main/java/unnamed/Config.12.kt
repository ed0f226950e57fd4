package unnamed

/**
 * Loan document recognition and glare-check flags, exposed as a FeatureConfig.
 */
data class Config(
    val loanAutoRecognitionEnabled: Boolean,
    val loanPhotoClarificationEnabled: Boolean,
    val loanRfPassportGlareValidationEnabled: Boolean,
    val loanUzb19IntPassportGlareValidationEnabled: Boolean
) : FeatureConfig
