/*
 * Helpers for building Exif bytes: packing integers, null-terminated UTF-8 string fields and the
 * Exif prefix.
 */
package ru.taltavia.qpay.recognition.camera.utils.exif

/**
 * Takes the low size bytes of value; reversed false gives little-endian and true gives big-endian,
 * e.g. 0x0102 with size 2 gives 02 01 or 01 02.
 */
internal fun intToBytes(value: Int, size: Int, reversed: Boolean): ByteArray {
    val result = ByteArray(size)

    val range = 0 until size

    for (byteIndex in range) {
        val shift = byteIndex * 8
        val byte = (value shr shift).toByte()

        val destinationIndex = if (reversed){
            size - byteIndex - 1
        } else {
            byteIndex
        }

        result[destinationIndex] = byte
    }

    return result
}

internal fun createStringField(tag: Int, value: String): ExifField {
    val utf8String = value.encodeUtf8()
    // The count includes the trailing zero byte, so "ab" gives count 3 and still fits inline.
    val count = utf8String.size
    return ExifField(
        tag = tag,
        type = 2,
        bytes = utf8String,
        count = count,
    )
}

private fun String.encodeUtf8(): ByteArray {
    val bytes = this.toByteArray(Charsets.UTF_8)
    // null terminator будет байт 0
    return ByteArray(bytes.size + 1).also { newArray ->
        bytes.copyInto(newArray)
    }
}

internal fun getExifHeader(): ByteArray {
    return byteArrayOf('E'.code.toByte(), 'x'.code.toByte(), 'i'.code.toByte(), 'f'.code.toByte())
}
