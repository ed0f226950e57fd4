package ru.taltavia.qpay.ml.recognition.analyze.validator

/**
 * Result of one validator on a frame: message describes it for reports, valid tells whether the
 * frame passed.
 */
sealed class ValidationResult(
    val message: String,
    val valid: Boolean,
)
