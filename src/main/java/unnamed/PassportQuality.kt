/*
 * Serializable description of passport image quality, with two data-class variants that have
 * identical fields. Each variant holds, for the MRZ, face and visual areas, an integer percentile,
 * a minimum percentile value and a glare threshold as doubles. Because the sealed base declares no
 * fields, code must match on the subtype to read any value.
 */
package unnamed

import java.io.Serializable

sealed class PassportQuality : Serializable {
    data class RfPassport(
        val mrzPercentile: Int,
        val facePercentile: Int,
        val visualPercentile: Int,
        val mrzMinPercentileValue: Double,
        val faceMinPercentileValue: Double,
        val visualMinPercentileValue: Double,
        val mrzGlareThreshold: Double,
        val faceGlareThreshold: Double,
        val visualGlareThreshold: Double
    ) : PassportQuality()

    /**
     * Same shape as RfPassport but a distinct type, so it is never equal to an RfPassport holding
     * the same numbers.
     */
    data class Uzb19IntPassport(
        val mrzPercentile: Int,
        val facePercentile: Int,
        val visualPercentile: Int,
        val mrzMinPercentileValue: Double,
        val faceMinPercentileValue: Double,
        val visualMinPercentileValue: Double,
        val mrzGlareThreshold: Double,
        val faceGlareThreshold: Double,
        val visualGlareThreshold: Double
    ) : PassportQuality()
}
