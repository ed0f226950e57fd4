package ru.taltavia.qpay.shared.file.domain.repository

import java.io.InputStream

import ru.taltavia.qpay.shared.file.domain.entity.FileType

interface FileSystemRepository {
    /**
     * The result type is Any, so this contract leaves it to callers to know what they receive.
     */
    suspend fun saveFile(
        documentTitle: String,
        documentStream: InputStream,
        fileType: FileType,
    ): Any
}
