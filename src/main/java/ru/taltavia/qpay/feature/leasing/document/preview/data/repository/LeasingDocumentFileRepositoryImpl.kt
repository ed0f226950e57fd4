/*
 * Downloads a leasing legal document for a deal or a request, stores it in the app cache and
 * returns it wrapped as a LeasingDocument. Both fetch methods follow one path: the data source
 * supplies an input stream, and cacheAsDocument writes it through the cache data source and wraps
 * the resulting File. LeasingDocumentCacheDataSourceImpl clears its folder before each write, so a
 * new fetch replaces the file from an earlier one.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.repository

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingDocumentCacheDataSource
import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingLegalDocumentDataSource
import unnamed.LeasingDocument
import ru.taltavia.qpay.feature.leasing.document.preview.domain.repository.LeasingDocumentFileRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class LeasingDocumentFileRepositoryImpl @Inject constructor(
    private val dataSource: LeasingLegalDocumentDataSource,
    private val cacheDataSource: LeasingDocumentCacheDataSource,
) : LeasingDocumentFileRepository {

    override suspend fun fetchDealDocumentFile(
        language: Language,
        leasingDealId: Long,
        documentType: LeasingLegalDocumentType,
    ): LeasingDocument = dataSource.getDealDocumentContent(
        language,
        leasingDealId,
        documentType,
    ).cacheAsDocument()

    override suspend fun fetchRequestDocumentFile(
        language: Language,
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType,
    ): LeasingDocument = dataSource.getRequestDocumentContent(
        language,
        leasingRequestId,
        documentType,
    ).cacheAsDocument()

    /**
     * Every document is saved under the same fixed name, so the file name does not identify which
     * document or language it holds.
     */
    private suspend fun InputStream.cacheAsDocument() = cacheDataSource.writeToFile(
        inputStream = this,
        documentName = DEFAULT_LEASING_DOCUMENT_NAME
    ).let(::LeasingDocument)
}
