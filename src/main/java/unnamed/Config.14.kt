package unnamed

/**
 * A single feature flag, so equality and copies compare only this one value.
 */
data class Config(val uzbLoanFlowScreenRecordEnabled: Boolean) : FeatureConfig10
