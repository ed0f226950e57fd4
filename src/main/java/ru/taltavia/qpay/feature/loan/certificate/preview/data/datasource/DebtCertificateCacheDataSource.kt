/*
 * Declares storage for certificate files: writing a stream to a named file in a directory, and
 * wiping a directory.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource

import java.io.File
import java.io.InputStream

interface DebtCertificateCacheDataSource {
    suspend fun saveCertificate(
        inputStream: InputStream,
        fileName: String,
        directoryName: String,
    ): File

    suspend fun clearCache(directory: String)
}
