/*
 * Contract for writing a document stream into a cache and returning the resulting File.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.repository

import java.io.File
import java.io.InputStream

interface LegalDocumentCacheRepository {
    suspend fun saveToCache(inputStream: InputStream, documentTypeId: String): File
}
