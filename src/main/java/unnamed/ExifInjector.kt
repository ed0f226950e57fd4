/*
 * Builds a new JPEG byte array with an EXIF APP1 segment placed right after the start-of-image
 * marker, followed by the rest of the original image.
 */
package unnamed

import java.io.ByteArrayOutputStream

/**
 * Встраивает в jpeg EXIF сегмент
 */
internal class ExifInjector {

    private companion object {

        /** JPEG Start Of Image маркер файла */
        val JPEG_SOI = intArrayOf(0xFF, 0xD8)

        /** APP1 сегмент идентификатор (EXIF) */
        const val APP1_MARKER = 0xFFE1
    }

    fun insertExifSegment(jpegBytes: ByteArray, app1Payload: ByteArray): ByteArray {
        val outputStream = ByteArrayOutputStream()
        try {
            JPEG_SOI.forEach { marker -> outputStream.write(marker) }

            val markerBytes = ByteCodec.intToBytes(APP1_MARKER, 2, true)
            // A JPEG segment length counts its own two length bytes but not the marker, so a
            // 100-byte payload gets length 102.
            val lengthBytes = ByteCodec.intToBytes(app1Payload.size + 2, 2, true)
            outputStream.write(markerBytes)
            outputStream.write(lengthBytes)
            outputStream.write(app1Payload)

            // Drops the first two input bytes without checking them, because the SOI marker was
            // already written above.
            jpegBytes.sliceArray(JPEG_SOI.size until jpegBytes.size).inputStream().use {
                it.copyTo(outputStream)
            }

            return outputStream.toByteArray()
        } finally {
            outputStream.close()
        }
    }
}
