package unnamed

/**
 * Config holder for segmentation thresholds; as a data class, equality depends on thresholds
 * alone.
 */
data class LoanSegmentationThresholdsConfig(
    val thresholds: SegmentationThresholds
) : ConfigModel
