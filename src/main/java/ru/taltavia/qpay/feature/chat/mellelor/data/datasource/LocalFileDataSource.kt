/*
 * Contract for copying a URI's content into a named local file and deleting that file by name.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import java.io.File

interface LocalFileDataSource {
    suspend fun createCopy(url: String, fileName: String): File
    suspend fun deleteFile(fileName: String)
}
