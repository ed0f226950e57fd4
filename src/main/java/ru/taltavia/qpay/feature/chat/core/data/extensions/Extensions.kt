/*
 * Copies an input stream into a file and closes both streams, whether the copy finishes or fails.
 */
package ru.taltavia.qpay.feature.chat.core.data.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal fun InputStream.copyToFile(file: File) {
    use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
