/*
 * Original image size and compression quality, which DocumentExifInterface writes as tags 65131
 * and 65132.
 */
package ru.taltavia.qpay.ml.recognition.metadata

import android.util.Size

internal data class ImageInfo(
    val originalResolution: Size,
    val photoCompressionQuality: Int
)
