/*
 * Checks a picked file by its URI before upload, reading its MIME type and byte size from the file
 * content repository and mapping them to a validation result.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationResult
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

internal class ValidateInputFileUseCase @Inject constructor(
    private val fileContentRepository: FileContentRepository
) {

    suspend fun validate(fromUri: String): FileValidationResult {
        val mimeType = fileContentRepository.getMimeType(
            fromUri = fromUri
        )
        val size = fileContentRepository.getSize(
            fromUri = fromUri
        )

        // Order matters: format is tested first, so an empty file of an unsupported type is
        // reported as WRONG_FORMAT, not EMPTY.
        return when {
            mimeType !in allowedMimeTypes -> {
                FileValidationResult.Invalid(reason = WrongFileResult.WRONG_FORMAT)
            }

            size == 0L -> {
                FileValidationResult.Invalid(reason = WrongFileResult.EMPTY)
            }

            // The size limit applies only to PDFs, so a JPEG of any nonzero size is valid.
            mimeType == MIME_TYPE_PDF && size > MAX_FILE_SIZE_BYTES -> {
                FileValidationResult.Invalid(reason = WrongFileResult.TOO_LARGE)
            }

            else -> {
                FileValidationResult.Valid
            }
        }
    }

    private companion object {

        /**
         * 3 × 1024 × 1024 = 3,145,728 bytes; since the check is strict, a PDF of exactly this size
         * passes, one byte more is TOO_LARGE.
         */
        private const val MAX_FILE_SIZE_BYTES = 3 * 1024L * 1024L

        private const val MIME_TYPE_PDF = "application/pdf"

        private val allowedMimeTypes = listOf(
            "image/jpeg",
            MIME_TYPE_PDF
        )
    }
}
