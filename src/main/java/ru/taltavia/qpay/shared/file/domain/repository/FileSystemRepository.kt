/*
 * Declares a suspending save of a titled document stream, with an optional format, that returns a
 * Uri.
 */
package ru.taltavia.qpay.shared.file.domain.repository

import android.net.Uri
import java.io.InputStream

import ru.taltavia.qpay.shared.file.domain.entity.FileType

interface FileSystemRepository {
    suspend fun saveFile(
        documentTitle: String,
        documentStream: InputStream,
        fileType: FileType?,
    ): Uri
}
