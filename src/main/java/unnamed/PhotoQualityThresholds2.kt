/*
 * Bundles six numeric limits for photo quality checks as a serializable value, with a DEFAULT
 * preset.
 */
package unnamed

import java.io.Serializable

data class PhotoQualityThresholds2(
    val darkPixelThreshold: Double,
    val darknessThreshold: Double,
    val lightPixelThreshold: Double,
    val brightnessThreshold: Double,
    val deviationMeanTolerance: Double,
    val sharpPercentThreshold: Double
) : Serializable {

    /**
     * Overridden so the text is labelled PhotoQualityThresholds instead of the class name with its
     * suffix.
     */
    override fun toString(): String =
        "PhotoQualityThresholds(darkPixelThreshold=$darkPixelThreshold, darknessThreshold=$darknessThreshold, " +
            "lightPixelThreshold=$lightPixelThreshold, brightnessThreshold=$brightnessThreshold, " +
            "deviationMeanTolerance=$deviationMeanTolerance, sharpPercentThreshold=$sharpPercentThreshold)"

    companion object {
        /**
         * JvmStatic also gives Java callers a static getter for DEFAULT on the class itself, so
         * they need not go through Companion.
         */
        @JvmStatic
        val DEFAULT = PhotoQualityThresholds2(
            darkPixelThreshold = 40.0,
            darknessThreshold = 0.636,
            lightPixelThreshold = 229.0,
            brightnessThreshold = 0.73,
            deviationMeanTolerance = 0.8,
            sharpPercentThreshold = 0.032
        )
    }
}
