package ru.taltavia.qpay.recognition.face.analyzer

import java.io.Serializable

/**
 * Describe size of outer and inner rectangles
 * @property insideErrorRatio default value is (100% - 60%) / 2 = 0.2
 * @property outsideErrorRatio default value is 1f - 2 * 0.2 = 0.6
 */
data class FaceCaptureRatios(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double
) : Serializable {
    /**
     * The default outside ratio is derived from the inside one: 1 - 2 * 0.2 = 0.6.
     */
    companion object {
        /**
         * Return default ratios
         */
        val default: FaceCaptureRatios = FaceCaptureRatios(
            insideErrorRatio = 0.2,
            outsideErrorRatio = 1 - 2 * 0.2
        )
    }
}
