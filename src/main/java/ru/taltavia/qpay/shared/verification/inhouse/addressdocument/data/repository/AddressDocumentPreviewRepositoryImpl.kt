/*
 * Builds a preview of an address document by routing on its type. Picture and PDF URIs go to the
 * file content data source, and photo URLs go to the photo data source. Each path returns a
 * VerificationDocument, whose bitmap the send use case compresses for pictures.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSource
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

@Deprecated(message = "Заменить в QAS-23103")
class AddressDocumentPreviewRepositoryImpl @Inject constructor(
    private val contentDataSource: FileContentDataSource,
    private val photoDataSource: AddressDocumentPhotoDataSource,
) : AddressDocumentPreviewRepository {

    /**
     * The when covers every DocumentType, so adding a type forces a new branch here. For PDF this
     * asks for a preview image rather than the file bytes.
     */
    override suspend fun getPreview(documentInfo: AddressDocumentInfo): VerificationDocument {
        return when (documentInfo.documentType) {
            DocumentType.PICTURE -> contentDataSource.getPicturePreview(contentUri = documentInfo.documentUri)
            DocumentType.PHOTO -> photoDataSource.getPhotoPreview(photoUrl = documentInfo.documentUri)
            DocumentType.PDF -> contentDataSource.getPdfPreviewImage(contentUri = documentInfo.documentUri)
        }
    }
}
