/*
 * Checks a chosen file for upload by reading its MIME type and size from FileContentRepository and
 * running them through a validator chain. A new chain is built on each call from three atomic
 * factories: allowed format, non-empty, and PDF size limit. Each atomic check tests the values
 * captured when it was created, not the value it is invoked with.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.EmptyFileValidator
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.FileExtensionValidator
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.PdfFileSizeValidator
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class InputFileValidator @Inject constructor(
    private val fileExtensionValidator: FileExtensionValidator,
    private val emptyFileValidator: EmptyFileValidator,
    private val pdfFileSizeValidator: PdfFileSizeValidator,
    private val repository: FileContentRepository,
) {

    suspend fun validateFile(fileUri: String): Validated<FileValidationError, Any> {
        // Despite the name, this holds a MIME type such as "application/pdf", which the format and
        // PDF-size checks compare exactly.
        val fileExtension = repository.getMimeType(fileUri)
        val fileSize = repository.getSize(fileUri)
        // The URI is only carried through: each atomic check returns it inside Valid when it
        // passes.
        return getValidator(fileExtension, fileSize)
            .invoke(fileUri)
    }

    /**
     * @param fileExtension file's MIME type
     * @param fileSize file's size
     * @return validator that has check for file's extension, file's size and PDF-file's size
     */
    private fun getValidator(
        fileExtension: String,
        fileSize: Long,
    ): Validate<FileValidationError, Any> = fileExtensionValidator.create(fileExtension)
        .andValidate(emptyFileValidator.create(fileSize))
        .andValidate(pdfFileSizeValidator.create(fileExtension, fileSize))
}
