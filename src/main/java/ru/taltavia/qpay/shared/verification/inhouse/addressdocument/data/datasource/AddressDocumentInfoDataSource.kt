/*
 * Declares storage for one AddressDocumentInfo: save it, then read it back or get null.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo

interface AddressDocumentInfoDataSource {

    fun saveDocumentInfo(documentInfo: AddressDocumentInfo)

    fun getDocumentInfo(): AddressDocumentInfo?
}
