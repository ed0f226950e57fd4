/*
 * Repository that passes the document title, stream and optional file type straight to the file
 * system data source and returns its Uri, with no logic of its own.
 */
package ru.taltavia.qpay.shared.file.data.repository

import android.net.Uri
import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository

class FileSystemRepositoryImpl @Inject constructor(
    private val fileSystemDataSource: FileSystemDataSource
) : FileSystemRepository {
    override suspend fun saveFile(
        documentTitle: String,
        documentStream: InputStream,
        fileType: FileType?
    ): Uri {
        return fileSystemDataSource.saveFile(documentTitle, documentStream, fileType)
    }
}
