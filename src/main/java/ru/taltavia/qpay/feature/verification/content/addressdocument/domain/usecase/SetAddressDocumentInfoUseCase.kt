/*
 * Stores the path and type of an address document as one info record, in the same repository type
 * that the info and preview use cases read with load.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository

class SetAddressDocumentInfoUseCase @Inject constructor(
    private val repository: AddressDocumentInfoRepository,
) {

    fun saveDocumentInfo(documentPath: String, type: DocumentType) {
        // Arguments are passed by position, so their order must match the AddressDocumentInfo
        // constructor.
        val info = AddressDocumentInfo(
            documentPath,
            type,
        )
        repository.save(info)
    }
}
