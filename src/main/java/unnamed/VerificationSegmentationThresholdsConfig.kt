package unnamed

/**
 * As a data class, equality and copy depend only on thresholds.
 */
data class VerificationSegmentationThresholdsConfig(val thresholds: SegmentationThresholds) :
    ConfigModel
