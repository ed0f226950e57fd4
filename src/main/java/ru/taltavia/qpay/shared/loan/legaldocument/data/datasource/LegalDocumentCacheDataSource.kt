/*
 * Declares how a legal document stream is saved as a local file and returned.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import java.io.File
import java.io.InputStream

internal interface LegalDocumentCacheDataSource {

    suspend fun writeToFile(inputStream: InputStream, documentTypeId: String): File
}
