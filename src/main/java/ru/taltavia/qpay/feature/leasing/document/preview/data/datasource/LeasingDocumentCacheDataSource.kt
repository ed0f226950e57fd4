package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource

import java.io.File
import java.io.InputStream

/**
 * Источник данных для сохранения файла документа локально
 */
interface LeasingDocumentCacheDataSource {
    /**
     * Writes the stream to a local file named documentName and returns that file.
     */
    suspend fun writeToFile(
        inputStream: InputStream,
        documentName: String
    ): File
}
