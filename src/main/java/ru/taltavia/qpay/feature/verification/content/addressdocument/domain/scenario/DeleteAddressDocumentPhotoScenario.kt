/*
 * Deletes the stored address document file, but only when the current document info exists and its
 * type is PHOTO. The document info is read first, and its URI is handed to the delete use case;
 * other document types are left untouched.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.DeleteAddressDocumentPhotoUseCase
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentInfoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType

@Deprecated("Заменить в QAS-23103")
class DeleteAddressDocumentPhotoScenario @Inject constructor(
    private val getAddressDocumentInfoUseCase: GetAddressDocumentInfoUseCase,
    private val deleteAddressDocumentPhotoUseCase: DeleteAddressDocumentPhotoUseCase,
) {

    /**
     * Returns silently without deleting anything when no document info is stored.
     */
    suspend fun deleteAddressDocumentPhoto() {
        val info = getAddressDocumentInfoUseCase.getDocumentInfo()

        if (info != null) {
            // Only PHOTO documents are deleted here, so a PDF or other type keeps its file even
            // though this method was called.
            if (info.documentType == DocumentType.PHOTO)
                deleteAddressDocumentPhotoUseCase(info.documentUri)
        }
    }

}
