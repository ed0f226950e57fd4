package unnamed

/**
 * Single flag; true enables screen recording in the uzbLoanFlow screens.
 */
data class Config(val uzbLoanFlowScreenRecordEnabled: Boolean) : FeatureConfig10
