/*
 * Contract for writing a stream into a named file inside a directory, and for deleting a whole
 * directory.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import java.io.File
import java.io.InputStream

interface ConditionsCacheDataSource {

    suspend fun saveFile(
        inputStream: InputStream,
        fileName: String,
        directoryName: String
    ): File

    suspend fun clearDirectory(directory: String)
}
