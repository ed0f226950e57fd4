/*
 * Wraps verification segmentation thresholds as a DataConfig data class with value equality on
 * thresholds.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationSegmentationThresholdsConfig(val thresholds: SegmentationThresholds) :
    DataConfig
