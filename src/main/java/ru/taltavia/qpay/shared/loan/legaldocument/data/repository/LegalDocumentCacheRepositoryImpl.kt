/*
 * Stores a document stream in the local cache by passing it, with its document type id, straight
 * to the cache data source, whose result is returned unchanged.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentCacheDataSource
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentCacheRepository

internal class LegalDocumentCacheRepositoryImpl @Inject constructor(
    private val cacheDataSource: LegalDocumentCacheDataSource,
) : LegalDocumentCacheRepository {

    override suspend fun saveToCache(
        inputStream: InputStream,
        documentTypeId: String,
    ) = cacheDataSource.writeToFile(inputStream, documentTypeId)
}
