package unnamed

import android.graphics.Bitmap

/**
 * The bitmap is always present, even when report is null.
 */
data class FaceAnalyzerResult(
    val bitmap: Bitmap,
    val report: FaceAnalyzerReport?
)
