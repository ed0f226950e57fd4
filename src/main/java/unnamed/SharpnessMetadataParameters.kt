/*
 * Holds a sharpness value with its deviation mean and an optional deviation percent.
 */
package unnamed

data class SharpnessMetadataParameters(
    val sharpness: Double,
    val deviationPercent: Double?,
    val deviationMean: Double
)
