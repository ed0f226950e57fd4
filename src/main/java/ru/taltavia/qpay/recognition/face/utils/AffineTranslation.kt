package ru.taltavia.qpay.recognition.face.utils

/**
 * Per-axis shift in pixels, applied after the scale of AffineTransform.
 */
internal data class AffineTranslation(
    val translateX: Int,
    val translateY: Int,
)
