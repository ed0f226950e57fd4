/*
 * Declares one operation that renders a camera Image's pixels into a caller-supplied Bitmap.
 */
package ru.taltavia.qpay.recognition.camera.utils.image

import android.graphics.Bitmap
import android.media.Image

interface YuvToRgbConverter {

    fun convert(image: Image, output: Bitmap)
}
