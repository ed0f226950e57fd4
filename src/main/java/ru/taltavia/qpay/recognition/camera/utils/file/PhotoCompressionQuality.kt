/*
 * Wraps a JPEG quality for Bitmap.compress, with DEFAULT set to 90.
 */
package ru.taltavia.qpay.recognition.camera.utils.file

import java.io.Serializable

data class PhotoCompressionQuality(val quality: Int) : Serializable {
    companion object {
        val DEFAULT = PhotoCompressionQuality(90)
    }
}
