/*
 * Inserts Exif bytes into a JPEG: it writes the start marker, an APP1 marker and length, and the
 * payload, then the input image minus its own first two bytes, which it expects to be the start
 * marker.
 */
package ru.taltavia.qpay.recognition.camera.utils.exif

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

internal class ExifWriter {

    fun insertExif(image: ByteArray, exif: ByteArray): ByteArray {
        return ByteArrayOutputStream().use { outputStream ->
            jpegStartMarker.forEach { marker -> outputStream.write(marker) }

            // Сегмент APP1
            outputStream.write(intToBytes(0xFFE1, 2, true))

            // Длина сегмента APP1 в байтах, включая сумму длины и метаданных
            val app1SegmentLength = 2 + exif.size
            // The length counts its own two bytes plus the payload but not the marker, e.g. a
            // 100-byte payload gives 102; only the low 16 bits are written.
            outputStream.write(intToBytes(app1SegmentLength, 2, true))

            // Метаданные
            outputStream.write(exif)

            // Остальной массив данных изображения
            val restData = image.sliceArray(jpegStartMarker.size..image.lastIndex)

            ByteArrayInputStream(restData).use { inputImageStream ->
                inputImageStream.copyTo(outputStream)
            }

            outputStream.toByteArray()
        }
    }


    private companion object {
        private val jpegStartMarker = intArrayOf(0xFF, 0xD8)
    }
}
