/*
 * Checks an attachment URI in a fixed order (MIME type, emptiness, size and, for PDFs, the leading
 * header bytes) and passes it to storage only after every check has passed. Any failed check stops
 * validation by throwing. The first three checks throw AddressDocumentException variants, while a
 * bad PDF header throws IllegalStateException through error. The size check applies only to PDFs,
 * and the emptiness check is skipped for photos.
 */
package unnamed

import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity.AddressDocumentException

/**
 * Валидатор вложений: фотографий и PDF-документов
 *
 */
class AddressDocumentValidator(
    private val photoValidator: PhotoValidator,
    private val pdfValidator: SizeLimitValidator,
    private val mimeChecker: MimeChecker,
    private val storage: AttachmentStorage,
    private val documentFetcher: AsyncRequestSource,
) {
    /**
     * Валидация вложения по Mime-type, размеру и соответствию формату PDF
     *
     * @param type тип вложения. Нужен для того, чтобы проверить фотографию или pdf документ
     *
     */
    suspend fun validate(uri: String, type: AttachmentType) {
        // MIME type is checked first, so a wrong type is reported even when the file is also empty
        // or too large.
        if (!mimeChecker.check(uriString = uri)) {
            throw AddressDocumentException.WrongMimeType
        }

        if (isEmpty(uri = uri, type = type)) {
            throw AddressDocumentException.Empty
        }

        if (isTooLarge(uri = uri, type = type)) {
            throw AddressDocumentException.TooLarge
        }

        if (type == AttachmentType.PDF) {
            if (isCorrupt(uri)) {
                // error throws IllegalStateException, so callers catching only
                // AddressDocumentException do not catch this case.
                error("File not in PDF format or corrupted")
            }
        }

        // Only reached when no check above has thrown.
        storage.save(uri = uri, type = type)
    }

    private suspend fun isEmpty(
        uri: String,
        type: AttachmentType,
    ): Boolean =
        if (type == AttachmentType.PHOTO) {
            false
        } else {
            // For every type other than PHOTO, the answer of photoValidator.check decides whether
            // the attachment counts as empty.
            photoValidator.check(uri)
        }

    private suspend fun isTooLarge(
        uri: String,
        type: AttachmentType,
    ): Boolean =
        if (type != AttachmentType.PDF) {
            false
        } else {
            pdfValidator.isSizeExceeded(
                uriString = uri,
            )
        }

    private suspend fun isCorrupt(uri: String): Boolean {
        val header = documentFetcher.fetch(uri)
        // A header shorter than five bytes cannot hold the signature and is treated as corrupt.
        return if (header.size < PDF_HEADER_SIZE) {
            true
        } else {
            // %PDF-, first 5 bytes for PDF format file
            !(header[0] == 37.toByte() &&
                header[1] == 80.toByte() &&
                header[2] == 68.toByte() &&
                header[3] == 70.toByte() &&
                header[4] == 45.toByte())
        }
    }

    private companion object Constants {
        private const val PDF_HEADER_SIZE = 5
    }
}
