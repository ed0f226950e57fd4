/*
 * Groups numeric photo settings into one DataConfig: Double thresholds, a tolerance and ratios,
 * plus Int delay, size and time values, all required at construction.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationPhotoConfig(
    val darkPixelThreshold: Double,
    val darknessThreshold: Double,
    val lightPixelThreshold: Double,
    val brightnessThreshold: Double,
    val deviationMeanTolerance: Double,
    val sharpPercentThreshold: Double,
    val kycRecognitionHintTimeDelay: Int,
    val euPhotoMaxByteSize: Int,
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
    val euPhotoAnalyzerDelaySec: Int,
    val euPhotoClarificationTimeSec: Int,
) : DataConfig
