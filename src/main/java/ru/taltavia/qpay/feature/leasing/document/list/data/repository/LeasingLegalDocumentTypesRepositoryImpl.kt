/*
 * Fulfils the domain repository contract by forwarding each load straight to the data source, so
 * nothing is cached or transformed here and any exception thrown below reaches the caller
 * unchanged.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.list.data.datasource.LeasingLegalDocumentTypesDataSource
import ru.taltavia.qpay.feature.leasing.document.list.domain.repository.LeasingLegalDocumentTypesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class LeasingLegalDocumentTypesRepositoryImpl @Inject constructor(private val dataSource: LeasingLegalDocumentTypesDataSource) : LeasingLegalDocumentTypesRepository {
    override suspend fun loadRequestDocumentTypes(language: Language, leasingRequestId: Long) =
        dataSource.getLegalDocumentTypesForRequest(language, leasingRequestId)

    /**
     * Deal loads go to the deal method, so passing a request id here would query the wrong
     * resource.
     */
    override suspend fun loadDealDocumentTypes(language: Language, leasingDealId: Long) =
        dataSource.getLegalDocumentTypesForDeal(language, leasingDealId)
}
