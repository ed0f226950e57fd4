/*
 * Validates a picked address document and then saves its URI and type. Checks run in a fixed
 * order: MIME type, emptiness, size, and for PDFs the file signature. The first failing check
 * throws and stops the save. Each check is handled by its own use case, except the signature
 * check, which reads the raw bytes through the file content repository.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity.AddressDocumentException
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentEmptyUseCase
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentTooLargeSizeUseCase
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsFileMimeTypeAllowedUseCase
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.SetAddressDocumentInfoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

class SetAddressDocumentInfoScenario @Inject constructor(
    private val isContentEmptyUseCase: IsContentEmptyUseCase,
    private val isContentTooLargeSizeUseCase: IsContentTooLargeSizeUseCase,
    private val isFileMimeTypeAllowedUseCase: IsFileMimeTypeAllowedUseCase,
    private val setAddressDocumentInfoUseCase: SetAddressDocumentInfoUseCase,
    private val fileContentRepository: FileContentRepository,
) {

    /**
     * PHOTO documents skip the emptiness check and count as not empty. Every other type is checked
     * by the use case.
     */
    private suspend fun checkContentEmpty(documentUri: String, documentType: DocumentType): Boolean {
        return if (documentType == DocumentType.PHOTO) false
        else isContentEmptyUseCase.isContentEmpty(documentUri)
    }

    /**
     * Only PDF documents are size-checked, and any other type counts as not too large.
     */
    private suspend fun checkContentTooLarge(documentUri: String, documentType: DocumentType): Boolean {
        return if (documentType != DocumentType.PDF) false
        else isContentTooLargeSizeUseCase.isContentTooLarge(documentUri)
    }

    // A valid PDF file starts with the "%PDF-" signature
    @Suppress("MagicNumber")
    private suspend fun isCorruptedPdfFile(documentUri: String): Boolean {
        val byteArray = fileContentRepository.getContent(documentUri)
        // Fewer than five bytes cannot hold the signature, so a 4-byte file counts as corrupted.
        // This guard also keeps the index reads below in bounds.
        if (byteArray.size < 5) return true
        if (byteArray[0] == '%'.code.toByte() &&
            byteArray[1] == 'P'.code.toByte() &&
            byteArray[2] == 'D'.code.toByte() &&
            byteArray[3] == 'F'.code.toByte() &&
            byteArray[4] == '-'.code.toByte()
        ) return false
        return true
    }

    /**
     * Throws AddressDocumentException for a wrong MIME type, empty content or oversize content. It
     * throws IllegalStateException for a PDF without the signature, and returns normally only
     * after the info is saved.
     */
    suspend fun setAddressDocumentInfo(documentUri: String, documentType: DocumentType) {
        if (!isFileMimeTypeAllowedUseCase.isFileMimeTypeAllowed(documentUri)) {
            throw AddressDocumentException.WrongMimeType
        }

        if (checkContentEmpty(documentUri, documentType)) {
            throw AddressDocumentException.Empty
        }

        if (checkContentTooLarge(documentUri, documentType)) {
            throw AddressDocumentException.TooLarge
        }

        // The signature check runs only for PDFs and only after the generic checks pass, so a
        // corrupted PDF is never saved.
        when (documentType) {
            DocumentType.PDF -> {
                val isFileCorrupted = isCorruptedPdfFile(documentUri)
                // error() throws IllegalStateException rather than an AddressDocumentException, so
                // callers catching only AddressDocumentException will not catch this case.
                if (isFileCorrupted) error("File not in PDF format or corrupted")
                setAddressDocumentInfoUseCase.saveDocumentInfo(documentUri, documentType)
            }

            else -> setAddressDocumentInfoUseCase.saveDocumentInfo(documentUri, documentType)
        }
    }

    private companion object

}
