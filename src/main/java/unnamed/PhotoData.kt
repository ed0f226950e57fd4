/*
 * Bundles a captured bitmap with its rotation, recognition report and metrics.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.report.Report
import android.graphics.Bitmap

data class PhotoData(
    val photo: Bitmap,
    val rotationDegrees: Rotation,
    val report: Report,
    val photoMetrics: AmountLimitPair
)
