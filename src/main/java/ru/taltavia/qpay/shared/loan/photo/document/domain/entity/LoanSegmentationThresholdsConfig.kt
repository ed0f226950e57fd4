/*
 * Wraps one SegmentationThresholds value so it can be supplied as a DataConfig.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds

data class LoanSegmentationThresholdsConfig(
    val thresholds: SegmentationThresholds,
) : DataConfig
