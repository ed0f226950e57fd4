/*
 * Wraps one SegmentationThresholds value as a DataConfig, so those thresholds can be supplied
 * through the config type.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds

data class VerificationSegmentationThresholdsConfig(
    val thresholds: SegmentationThresholds,
) : DataConfig
