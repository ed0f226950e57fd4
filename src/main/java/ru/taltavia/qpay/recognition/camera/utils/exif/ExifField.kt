/*
 * Describes one tagged value with its type, element count and raw bytes; values of up to four
 * bytes are stored inline, and larger ones at an assigned offset.
 */
package ru.taltavia.qpay.recognition.camera.utils.exif

internal class ExifField(
    private val tag: Int,
    private val type: Int,
    private var bytes: ByteArray,
    private val count: Int,
) : ExifItem() {

    private var offset = -1
    /**
     * Captured once, so size() keeps the construction length even after setBytes.
     */
    private val length = bytes.size

    override fun size() = length

    override fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun getBytes() = bytes

    fun getCount() = count

    fun getOffset() = offset

    fun getTag() = tag

    fun getType() = type

    fun isInline() = bytes.size <= 4

    fun setBytes(bytes: ByteArray) {
        this.bytes = bytes
    }

    companion object {
        /**
         * Starts as four zero bytes; ExifConverter overwrites them with the second directory's
         * offset.
         */
        fun createExifIfdPointer(): ExifField {
            return ExifField(
                tag = 34665,
                type = 4,
                bytes = intToBytes(0, 4, false),
                count = 1,
            )
        }
    }
}
