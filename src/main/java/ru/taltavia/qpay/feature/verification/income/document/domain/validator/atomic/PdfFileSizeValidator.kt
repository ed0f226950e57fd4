package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Validates that the extracted PDF-file's size does not exceed the limit
 */
internal class PdfFileSizeValidator @Inject constructor() {

    /**
     * @param fileExtension file's current MIME type
     * @param fileSize file's current size
     * @return validator that checks that a PDF-file's size does not exceed the limit
     */
    fun create(fileExtension: String, fileSize: Long): Validate<FileValidationError, Any> = object : Validate<FileValidationError, Any> {
        private val error = FileValidationError.TOO_LARGE

        // Only PDFs are size-limited. Other types pass whatever their size.
        override fun invoke(value: Any): Validated<FileValidationError, Any> {
            return if (fileExtension == "application/pdf") {
                // The limit is 3 * 1024 * 1024 = 3,145,728 bytes. A file of exactly that size
                // passes.
                if (fileSize > 3 * 1024 * 1024) { // 3 MB
                    return Invalid(error)
                }
                Valid(value)
            } else Valid(value)
        }
    }
}
