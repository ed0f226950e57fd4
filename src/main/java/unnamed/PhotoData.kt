package unnamed

import android.graphics.Bitmap

/**
 * Pairs a captured bitmap with its rotation, validation report and metrics.
 */
data class PhotoData(
    val photo: Bitmap,
    val rotationDegrees: Rotation,
    val report: ValidatedItem,
    val photoMetrics: AmountLimitPair
)
