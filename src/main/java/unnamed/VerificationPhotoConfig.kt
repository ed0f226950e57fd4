/*
 * Configuration for verification photo checks, provided as a DataConfig. It holds thresholds for
 * darkness, brightness, deviation and sharpness, recognition durations for each risk level, a
 * maximum photo byte size, inside and outside error ratios, and analyzer and clarification
 * timings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationPhotoConfig(
    val darkPixelThreshold: Double,
    val darknessThreshold: Double,
    val lightPixelThreshold: Double,
    val brightnessThreshold: Double,
    val deviationMeanTolerance: Double,
    val sharpPercentThreshold: Double,
    val recognitionDurationLowRisk: Int,
    val recognitionDurationNormalRisk: Int,
    val euPhotoMaxByteSize: Int,
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
    val euPhotoAnalyzerDelaySec: Int,
    val euPhotoClarificationTimeSec: Int
) : DataConfig
