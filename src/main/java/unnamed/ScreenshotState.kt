/*
 * Holds an optional captured image and whether link sharing is available.
 */
package unnamed

import android.graphics.Bitmap

data class ScreenshotState(
    val image: Bitmap?,
    val linkSharingAvailable: Boolean
)
