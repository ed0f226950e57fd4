/*
 * Bundles four Float limits into one Serializable value so they can be passed around together.
 */
package unnamed

import java.io.Serializable

/**
 * Thresholds used for page segmentation.
 */
data class SegmentationThresholds(
    val topPageMaskThreshold: Float,
    val bottomPageMaskThreshold: Float,
    val cornersMaskThreshold: Float,
    val maxAngleThreshold: Float,
) : Serializable {

    companion object {
        /**
         * Default sets both page masks to 28, the corners to 34 and the maximum angle to 5.
         */
        val Default: SegmentationThresholds =
            SegmentationThresholds(
                topPageMaskThreshold = 28F,
                bottomPageMaskThreshold = 28F,
                cornersMaskThreshold = 34F,
                maxAngleThreshold = 5F,
            )
    }
}
