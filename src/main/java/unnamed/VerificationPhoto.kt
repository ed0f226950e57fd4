/*
 * Pairs a verification photo's bitmap with its name.
 */
package unnamed

import android.graphics.Bitmap

data class VerificationPhoto(
    val name: String,
    val bitmap: Bitmap
)
