/*
 * Holds the limits that PhotoValidator checks each frame against: pixel intensity cutoffs, the
 * fraction of dark or bright pixels that fails a frame, and two sharpness tolerances.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.photo

import java.io.Serializable

/**
 * The two pixel thresholds are intensity levels on a 0–255 scale; darknessThreshold and
 * brightnessThreshold are fractions of all pixels; deviationMeanTolerance multiplies the running
 * sharpness mean; sharpPercentThreshold caps relative sharpness deviation.
 */
data class PhotoQualityThresholds(
        val darkPixelThreshold: Double,
        val darknessThreshold: Double,
        val lightPixelThreshold: Double,
        val brightnessThreshold: Double,
        val deviationMeanTolerance: Double,
        val sharpPercentThreshold: Double
) : Serializable {
    companion object {
        private val DEFAULT_THRESHOLDS =
                PhotoQualityThresholds(
                        darkPixelThreshold = 40.0,
                        darknessThreshold = 0.636,
                        lightPixelThreshold = 229.0,
                        brightnessThreshold = 0.73,
                        deviationMeanTolerance = 0.8,
                        sharpPercentThreshold = 0.032
                )
    }
}
