/*
 * Saves and reads back the address document record by passing each call straight to the injected
 * data source. Neither method caches or changes the value.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSource
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository

class AddressDocumentInfoRepositoryImpl @Inject constructor(
    private val dataSource: AddressDocumentInfoDataSource,
) : AddressDocumentInfoRepository {

    override fun save(documentInfo: AddressDocumentInfo) {
        dataSource.saveDocumentInfo(documentInfo = documentInfo)
    }

    /**
     * Returns null when the data source returns none; the send use case treats that as an error.
     */
    override fun load(): AddressDocumentInfo? {
        return dataSource.getDocumentInfo()
    }
}
