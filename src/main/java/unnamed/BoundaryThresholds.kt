package unnamed

import java.io.Serializable

/**
 * Thresholds for boundary classification.
 */
data class BoundaryThresholds(
    val widthRatioThreshold: Double,

    val firstPageLessThanSecondThreshold: Double,

    val firstPageGreaterThanSecondThreshold: Double,
) : Serializable {

    companion object {
        /**
         * default() returns this one shared instance on every call: width ratio 0.75 and both page
         * thresholds 0.1.
         */
        private val DEFAULT = BoundaryThresholds(
            widthRatioThreshold = 0.75,
            firstPageLessThanSecondThreshold = 0.1,
            firstPageGreaterThanSecondThreshold = 0.1,
        )

        fun default() = DEFAULT
    }
}
