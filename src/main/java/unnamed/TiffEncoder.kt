/*
 * Serializes EXIF entries into a byte array: a ByteCodec prefix, two zero bytes and a
 * little-endian TIFF header, followed by directory and value blocks. encode lays out a first
 * directory that holds only an EXIF pointer, then a directory of the given entries, then each
 * entry's own data block. assignOffsets gives every block its position, and writeBody writes them
 * in that same order, each padded to four bytes, so the offsets match the bytes.
 */
package unnamed

import java.io.ByteArrayOutputStream

internal class TiffEncoder {

    fun encode(ifd0Entries: List<ExifValue>): ByteArray {
        val exifPointer = ExifValue.createExifPointer()
        val exifDirectory = ListCursor(ifd0Entries)
        val roots = listOf(ListCursor(listOf(exifPointer)), exifDirectory)

        val entries = assignOffsets(roots + ifd0Entries)
        // Filled in only after assignOffsets, because the directory's position is not known until
        // the blocks before it have been placed.
        exifPointer.data = ByteCodec.intToBytes(exifDirectory.position, 4, false)

        return ByteArrayOutputStream().use { stream ->
            writeBody(stream, entries)
            stream.toByteArray()
        }
    }

    fun assignOffsets(entries: List<TiffEntry>): List<TiffEntry> {
        // Entries start right after the 8-byte TIFF header
        var offset = 8
        val result = ArrayList<TiffEntry>(entries.size)

        entries.forEach { entry ->
            entry.setOffset(offset)
            // Each step advances the offset by the block size rounded up to four bytes. For sizes
            // 18 then 6, the offsets are 8 and 28, and the next free offset is 36.
            offset += entry.getSize() + paddingFor(entry.getSize())
            result.add(entry)
        }

        return result
    }

    fun writeBody(
        stream: ByteArrayOutputStream,
        entries: List<TiffEntry>,
    ) {
        // The prefix and the two zero bytes are not counted in the offsets, which are measured
        // from the TIFF header that follows.
        stream.write(ByteCodec.exifHeader)
        stream.write(0)
        stream.write(0)
        writeHeader(stream)

        entries.forEach { entry ->
            when (entry) {
                is ListCursor -> writeIfd(stream, entry)
                else -> writeValue(stream, entry as ExifValue)
            }
            // Padding uses the same getSize as assignOffsets, which keeps each later offset in
            // line with the bytes actually written.
            writePadding(stream, entry.getSize())
        }
    }

    // "II" (little-endian) byte order, magic number 42, first IFD at offset 8
    fun writeHeader(stream: ByteArrayOutputStream) {
        stream.write(73)
        stream.write(73)
        writeShort(stream, 42)
        writeInt(stream, 8)
    }

    fun writeIfd(
        stream: ByteArrayOutputStream,
        ifd: ListCursor,
    ) {
        val entries = ifd.items
        // Each directory is a 2-byte count, then 12 bytes per entry, then a zero next-directory
        // offset that ends the chain.
        writeShort(stream, entries.size)
        entries.forEach { entry -> writeEntry(stream, entry) }
        writeInt(stream, 0)
    }

    fun writeEntry(
        stream: ByteArrayOutputStream,
        entry: ExifValue,
    ) {
        writeShort(stream, entry.tag)
        writeShort(stream, entry.type)
        writeInt(stream, entry.count)

        if (entry.isInline) {
            stream.write(entry.data)
            // Inline data is followed by zero bytes to fill the 4-byte value slot.
            repeat(4 - entry.data.size) { stream.write(0) }
        } else {
            writeInt(stream, entry.offset)
        }
    }

    fun writeValue(
        stream: ByteArrayOutputStream,
        value: ExifValue,
    ) {
        stream.write(value.data)
    }

    fun paddingFor(size: Int): Int {
        // The outer % 4 turns an already aligned size into 0 instead of 4. Size 5 gives 3, and
        // size 8 gives 0.
        return (4 - size % 4) % 4
    }

    fun writePadding(
        stream: ByteArrayOutputStream,
        size: Int,
    ) {
        repeat(paddingFor(size)) {
            stream.write(0)
        }
    }

    fun writeShort(
        stream: ByteArrayOutputStream,
        value: Int,
    ) {
        writeBytes(stream, value, 2)
    }

    fun writeInt(
        stream: ByteArrayOutputStream,
        value: Int,
    ) {
        writeBytes(stream, value, 4)
    }

    // Writes the lowest `size` bytes of the value, least significant first
    fun writeBytes(
        stream: ByteArrayOutputStream,
        value: Int,
        size: Int,
    ) {
        repeat(size) { index ->
            stream.write(extractByte(value, index * 8))
        }
    }

    fun extractByte(
        value: Int,
        shift: Int,
    ): Int {
        // Masking with 0xFF drops the sign bits that shr copies in for negative values.
        return (value shr shift) and 0xFF
    }

    companion object
}
