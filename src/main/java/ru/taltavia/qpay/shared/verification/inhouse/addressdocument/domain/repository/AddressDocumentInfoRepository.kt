/*
 * Contract for keeping one address document record. load may return null, which the send flow
 * rejects.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo

interface AddressDocumentInfoRepository {

    fun save(documentInfo: AddressDocumentInfo)

    fun load(): AddressDocumentInfo?
}
