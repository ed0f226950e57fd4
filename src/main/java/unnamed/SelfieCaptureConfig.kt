/*
 * Holds selfie-capture settings as a DataConfig value. Being a data class, instances compare by
 * all fourteen fields and can be copied with single fields changed.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SelfieCaptureConfig(
    val screenMaxBrightnessEnabled: Boolean,
    val lightThemeEnabled: Boolean,
    val blurDetectionEnabled: Boolean,
    val deviationQueueCapacity: Int,
    val deviationMeanTolerance: Double,
    val sharpnessPercentThreshold: Double,
    val sharpnessThreshold: Double,
    val correctFramesThreshold: Int,
    val incorrectFrameDelta: Int,
    val myIdPhotoResolutionEnabled: Boolean,
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
    val photoMaxByteSize: Int,
    val manualCaptureDelaySec: Int
) : DataConfig
