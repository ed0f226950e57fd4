/*
 * Implements the data source by calling the Retrofit API directly, with no caching or mapping of
 * the returned list.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.list.data.api.LeasingLegalDocumentTypesApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class LeasingLegalDocumentTypesDataSourceImpl @Inject constructor(private val api: LeasingLegalDocumentTypesApi) : LeasingLegalDocumentTypesDataSource {
    /**
     * Only the locale property of Language reaches the API, where it becomes the Accept-Language
     * header.
     */
    override suspend fun getLegalDocumentTypesForRequest(language: Language, leasingRequestId: Long) =
        api.getLegalDocumentTypesForRequest(language.locale, leasingRequestId)

    override suspend fun getLegalDocumentTypesForDeal(language: Language, leasingDealId: Long) =
        api.getLegalDocumentTypesForDeal(language.locale, leasingDealId)
}
