/*
 * Holds separate horizontal and vertical scale factors for rectangle mapping.
 */
package ru.taltavia.qpay.recognition.face.utils

internal data class AffineTransform(
    val scaleX: Float,
    val scaleY: Float,
)
