package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config holder for segmentation thresholds; as a data class, equality depends on thresholds
 * alone.
 */
data class LoanSegmentationThresholdsConfig(
    val thresholds: SegmentationThresholds
) : DataConfig
