/*
 * Serializable blur-detection settings for selfie capture, with detection off by default and every
 * threshold preset.
 */
package unnamed

import java.io.Serializable

data class SelfieBlurDetectionConfig(
    val blurDetectionEnabled: Boolean = false,
    val sharpnessPercentThreshold: Double = 0.032,
    val deviationMeanTolerance: Double = 0.8,
    val deviationQueueCapacity: Int = 3,
    val sharpnessThreshold: Double = 0.0,
    val correctFramesThreshold: Int = 30,
    val incorrectFrameDelta: Int = -5,
): Serializable
