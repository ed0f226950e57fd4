package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Validates that the extracted file's extension is in allowed list
 */
internal class FileExtensionValidator @Inject constructor() {

    /**
     * @param fileExtension file's current MIME type
     * @return validator that checks that the file's MIME type is allowed
     */
    fun create(fileExtension: String): Validate<FileValidationError, Any> = object : Validate<FileValidationError, Any> {
        private val error = FileValidationError.WRONG_FORMAT

        // The match is exact and case-sensitive against getAllowedTypes(), so "image/png" or
        // "IMAGE/JPEG" give WRONG_FORMAT.
        override fun invoke(value: Any): Validated<FileValidationError, Any> {
            return if (fileExtension in getAllowedTypes()) Valid(value) else Invalid(error)
        }
    }
}
