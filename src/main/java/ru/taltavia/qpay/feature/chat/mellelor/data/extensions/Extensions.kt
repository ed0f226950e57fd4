package ru.taltavia.qpay.feature.chat.mellelor.data.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.copyTo
import kotlin.io.use

/**
 * Сохраняет данные потока ввода в указанный файл.
 *
 * @param file файл, в который будут записаны данные
 */
internal fun InputStream.copyToFile(file: File) {
    // Closes both streams, even on failure; an existing file is overwritten, not appended.
    use { input ->
        FileOutputStream(file).use { output ->
            input.copyTo(output)
        }
    }
}
