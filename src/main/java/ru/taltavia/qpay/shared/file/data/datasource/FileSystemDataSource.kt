/*
 * Contract for writing an input stream to a named file and returning the Uri of the saved result.
 */
package ru.taltavia.qpay.shared.file.data.datasource

import android.net.Uri
import java.io.InputStream
import ru.taltavia.qpay.shared.file.domain.entity.FileType

interface FileSystemDataSource {
    suspend fun saveFile(fileName: String, fileStream: InputStream, fileType: FileType?): Uri
    suspend fun saveFileWithExtension(fileNameWithExtension: String, fileStream: InputStream): Uri
}
