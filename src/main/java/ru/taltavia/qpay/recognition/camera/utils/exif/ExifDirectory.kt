/*
 * Holds the fields of one directory, sized as a 2-byte count, 12 bytes per entry and a 4-byte
 * next-directory link.
 */
package ru.taltavia.qpay.recognition.camera.utils.exif

internal class ExifDirectory(
    private val fields: List<ExifField>,
) : ExifItem(){

    private val size = 6 + (fields.size * 12)
    private var offset = -1

    override fun size() = size

    override fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun getFields() = fields

    fun getOffset() = offset

    private companion object
}
