/*
 * Serializable ratio limits read by BoundariesValidator: the minimum corner-box size fraction and
 * the allowed relative deviations between the two page areas.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

import java.io.Serializable

data class BoundaryThresholds(
    val widthRatioThreshold: Double,
    val firstPageLessThanSecondThreshold: Double,
    val firstPageGreaterThanSecondThreshold: Double
) : Serializable {
    companion object {
        private val DEFAULT = BoundaryThresholds(0.75, 0.1, 0.1)
    }
}
