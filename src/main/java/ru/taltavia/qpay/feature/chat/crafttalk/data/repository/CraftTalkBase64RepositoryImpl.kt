/*
 * Decodes a Base64 input stream into a file and returns that file's Uri. The file name is the
 * current device time in milliseconds plus the extension that MimeTypeMap gives for the MIME type.
 * The input is wrapped in a decoding stream rather than read here, and the file data source does
 * the saving.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.data.repository

import android.util.Base64
import android.util.Base64InputStream
import android.webkit.MimeTypeMap

import android.net.Uri
import java.io.InputStream

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkBase64Repository
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource

internal class CraftTalkBase64RepositoryImpl @Inject constructor(
    private val fileSystemDataSource: FileSystemDataSource,
    private val deviceTimeDataSource: DeviceTimeDataSource,
) : CraftTalkBase64Repository {

    private fun generateFileName(mimeType: String): String {
        // An unknown MIME type throws here, before any stream is wrapped or file saved. For
        // example, image/png gives the extension png and a name such as <millis>.png.
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(mimeType) ?: throw IllegalArgumentException("Unknown mime type")

        // Two saves within the same millisecond with the same type produce the same name.
        return "${deviceTimeDataSource.getCurrentTimeMillis()}.$extension"
    }

    override suspend fun saveBase64ToFile(base64Data: InputStream, mimeType: String): Uri {
        val name = generateFileName(mimeType = mimeType)

        // Uses the default Base64 flags, so each byte is decoded as it is read from the wrapped
        // stream.
        val stream = Base64InputStream(
            base64Data,
            Base64.DEFAULT
        )

        return fileSystemDataSource.saveFileWithExtension(
            fileNameWithExtension = name,
            fileStream = stream
        )
    }
}
