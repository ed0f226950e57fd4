/*
 * Groups one recognition's validation text, timing, attempt count, validity, glare values and
 * clarification data.
 */
package ru.taltavia.qpay.ml.recognition.metadata

class RecognitionInfo(
    val validationInfo: String,
    val processingTime: Long,
    val attemptCount: Int,
    val valid: Boolean,
    val glareInfo: List<Double>,

    val clarificationProcessInfo: ClarificationProcessInfo
)
