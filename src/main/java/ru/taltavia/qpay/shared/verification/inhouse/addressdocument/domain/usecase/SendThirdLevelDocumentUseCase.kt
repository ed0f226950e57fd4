/*
 * Uploads the saved address document for a verification. send loads the stored record and gets its
 * bytes according to its type. It then passes the bytes and the type to the verification
 * repository. PDF content is read as it is and photos are fetched raw. Only PICTURE documents are
 * decoded to a bitmap and re-encoded within a size cap. A record must be saved before send runs,
 * or send throws.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor

class SendThirdLevelDocumentUseCase @Inject constructor(
    private val verificationInhouseRepository: VerificationInhouseRepository,
    private val addressDocumentInfoRepository: AddressDocumentInfoRepository,
    private val fileContentRepository: FileContentRepository,
    private val addressDocumentPhotoRepository: AddressDocumentPhotoRepository,
    private val addressDocumentPreviewRepository: AddressDocumentPreviewRepository,
    private val bitmapCompressor: BitmapCompressor,
) {

    /**
     * Gets a decoded bitmap from the preview repository, then asks the compressor to fit it into
     * PictureMaxSize bytes. The picture's own file bytes are not sent on this path.
     */
    private suspend fun compressAddressDocumentPicture(
        documentInfo: AddressDocumentInfo,
    ): ByteArray {
        val document = addressDocumentPreviewRepository.getPreview(documentInfo = documentInfo)
        return bitmapCompressor.compressToMaxSize(
            bitmap = document.bitmap,
            maxByteSize = PictureMaxSize,
        )
    }

    suspend fun send(verificationId: String) {
        // error throws IllegalStateException when nothing is stored, so save must run before send.
        val documentInfo = addressDocumentInfoRepository.load()
            ?: error("Can`t find address document info")
        val documentUri = documentInfo.documentUri
        // Each branch yields a ByteArray. The when covers every DocumentType, so a new type also
        // needs a branch here.
        val file = when (documentInfo.documentType) {
            DocumentType.PDF -> fileContentRepository.getContent(
                uri = documentUri,
            )
            DocumentType.PHOTO -> addressDocumentPhotoRepository.fetchPhoto(
                photoUri = documentUri,
            )
            DocumentType.PICTURE -> compressAddressDocumentPicture(
                documentInfo = documentInfo,
            )
        }
        // The type goes with the bytes because the array may hold PDF content or image data.
        verificationInhouseRepository.submitAddressDocument(
            verificationId = verificationId,
            addressDocumentPhoto = file,
            documentType = documentInfo.documentType,
        )
    }

    private companion object {

        /**
         * 3 * 1024 * 1024 = 3,145,728 bytes, the upper limit passed to the compressor for PICTURE
         * documents.
         */
        private const val PictureMaxSize: Int = 3 * 1024 * 1024
    }
}
