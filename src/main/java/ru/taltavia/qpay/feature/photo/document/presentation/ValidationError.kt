/*
 * Pairs a failed validation result with an optional document name, sent through the validation
 * error event.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

internal data class ValidationError(
    val validationResult: ValidationResult,
    val documentName: String?,
)
