/*
 * Contract for turning a stored address document record into a VerificationDocument preview. The
 * send use case uses it only to get a bitmap for PICTURE documents.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

@Deprecated(message = "Заменить в QAS-23103")
interface AddressDocumentPreviewRepository {
    suspend fun getPreview(documentInfo: AddressDocumentInfo): VerificationDocument
}
