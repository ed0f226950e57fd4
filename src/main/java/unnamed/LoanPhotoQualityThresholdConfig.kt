package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Photo quality threshold values, all Doubles, supplied as a ConfigModel.
 */
data class LoanPhotoQualityThresholdConfig(
    val darkPixelThreshold: Double,
    val darknessThreshold: Double,
    val lightPixelThreshold: Double,
    val brightnessThreshold: Double,
    val deviationMeanTolerance: Double,
    val sharpPercentThreshold: Double
) : DataConfig
