package ru.taltavia.qpay.recognition.face.metadata

/**
 * Information about recognition settings
 * @property autoCapture true if used autoCapture
 */
internal data class RecognitionInfo(
    val autoCapture: Boolean
)
