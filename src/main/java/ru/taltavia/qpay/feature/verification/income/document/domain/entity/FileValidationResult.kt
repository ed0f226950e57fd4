/*
 * Result of checking a file: either the single Valid object, or Invalid carrying a WrongFileResult
 * reason.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.entity

import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult

internal sealed interface FileValidationResult {
    object Valid : FileValidationResult
    data class Invalid(val reason: WrongFileResult) : FileValidationResult
}
