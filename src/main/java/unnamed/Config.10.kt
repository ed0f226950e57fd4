package unnamed

/**
 * This holds one flag. Being a data class, two configs with equal flags compare equal.
 */
data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
): FeatureConfig10
