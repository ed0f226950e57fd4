/*
 * Fetches the bytes of the current address document and hands them to the store for upload. The
 * attachment type picks the source. PDFs and photos come from their loaders by URI. Pictures are
 * rendered to a bitmap and compressed before upload.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor

class DocumentBitmapLoader(
    private val documentStore: FileUploader,
    private val addressInfoProvider: CallbackHolder3,
    private val pdfSource: AsyncRequestSource,
    private val photoSource: AsyncStringService,
    private val pictureSource: PictureRenderer,
    private val bitmapScaler: BitmapCompressor
) {

    suspend fun saveDocument(documentId: String) {
        // With no current document info this throws IllegalStateException before any load or
        // upload happens.
        val info = addressInfoProvider.currentDocument()
            ?: error("Can`t find address document info")
        val data: ByteArray = when (info.documentType) {
            AttachmentType.PDF -> pdfSource.load(info.documentUri)

            AttachmentType.PHOTO -> photoSource.loadFirst(info.documentUri)

            AttachmentType.PICTURE -> renderBitmap(info)
        }

        documentStore.upload(documentId, data, info.documentType)
    }

    private suspend fun renderBitmap(info: AddressDocumentInfo): ByteArray {
        val document: AddressDocument = pictureSource.render(info)
        // Target size: 3 MiB
        return bitmapScaler.compressToSize(document.bitmap, 3 * 1024 * 1024)
    }

    private companion object {
    }

}
