/*
 * Builds an Exif payload as a little-endian TIFF structure: the "Exif" prefix with two zero bytes,
 * an 8-byte TIFF header, a first directory holding only the pointer field, a second directory
 * holding the supplied fields, then each supplied field's bytes. toExifBytes first gives every
 * item an offset counted from the TIFF header start. It then fills the pointer with the second
 * directory's offset, and only then serializes, because entries write offsets set earlier. Each
 * item is padded to a 4-byte boundary both when offsets are counted and when bytes are written,
 * which keeps the two in step.
 */
package ru.taltavia.qpay.recognition.camera.utils.exif

import java.io.ByteArrayOutputStream

internal class ExifConverter {

    private fun byteAt(value: Int, offset: Int): Int {
        // Extracts the byte at bit position offset, e.g. value 0x1234 with offset 8 gives 0x12.
        return (value shr offset) and 255
    }

    /**
     * Writes the lowest repeat bytes of value, least significant first; any higher bytes are
     * dropped.
     */
    private fun writeLittleEndian(stream: ByteArrayOutputStream, value: Int, repeat: Int) {
        for (i in 0 until repeat) {
            stream.run { write(byteAt(value, i * 8)) }
        }
    }

    private fun writeShort(stream: ByteArrayOutputStream, value: Int) {
        writeLittleEndian(stream, value, 2)
    }

    private fun writeInt(stream: ByteArrayOutputStream, value: Int) {
        writeLittleEndian(stream, value, 4)
    }

    private fun writeHeader(stream: ByteArrayOutputStream) {
        with(stream) {
            write('I'.code)
            write('I'.code)
            writeShort(stream, 42)
            // II marks little-endian byte order, 42 is the TIFF magic number, and 8 is the offset
            // of the first directory, right after this header.
            writeInt(stream, 8)
        }
    }

    private fun writeEntry(stream: ByteArrayOutputStream, field: ExifField) {
        writeShort(stream, field.getTag())
        writeShort(stream, field.getType())
        writeInt(stream, field.getCount())

        // Values of four bytes or fewer sit in the entry itself, zero-padded to four; longer ones
        // are referenced by the offset that assignOffsets set.
        if (field.isInline()) {
            stream.write(field.getBytes())
            val padding = 4 - field.getBytes().size
            for (p in 0 until padding) {
                stream.write(0)
            }
        } else {
            writeInt(stream, field.getOffset())
        }
    }

    private fun paddingFor(length: Int): Int {
        // Bytes needed to reach the next multiple of 4: length 5 gives 3, length 8 gives 0.
        return (4 - length % 4) % 4
    }

    private fun assignOffsets(items: List<ExifItem>): List<ExifItem> {
        return buildList<ExifItem>(items.size) {
            // Offsets are relative to the TIFF header start, so the first item sits right after
            // the 8-byte header.
            val initialOffset = 8
            // Example: the one-entry directory is 18 bytes plus 2 padding at offset 8, so the next
            // item gets offset 28.
            items.fold(initialOffset) { offset, item ->
                item.setOffset(offset)
                val size = item.size()
                val padding = paddingFor(size)
                add(item)
                offset + size + padding
            }
        }
    }

    private fun writePadding(stream: ByteArrayOutputStream, size: Int) {
        val padding = paddingFor(size)
        for (i in 0 until padding) {
            stream.write(0)
        }
    }

    private fun writeDirectory(stream: ByteArrayOutputStream, directory: ExifDirectory) {
        with (directory) {
            val fields = getFields()
            writeShort(stream, fields.size)
            fields.forEach { field -> writeEntry(stream, field) }
            // A zero next-directory offset ends the chain after each directory.
            writeInt(stream, 0)
        }
    }

    private fun writeFieldValue(stream: ByteArrayOutputStream, field: ExifField) {
        stream.write(field.getBytes())
    }

    private fun writeBody(stream: ByteArrayOutputStream, items: List<ExifItem>) {
        // The prefix and its two zero bytes come before the TIFF header and are not counted in the
        // offsets.
        stream.write(getExifHeader())
        stream.write(0)
        stream.write(0)

        writeHeader(stream)

        items.forEach { item ->
            if (item is ExifDirectory) {
                writeDirectory(stream, item)
            } else {
                writeFieldValue(stream, item as ExifField)
            }
            writePadding(stream, item.size())
        }
    }

    /***
     * Создает EXIF-данные из списка [data].
     */
    fun toExifBytes(data: List<ExifField>): ByteArray {
        val exifIfdPointer = ExifField.createExifIfdPointer()

        val exifIfd = ExifDirectory(data)

        // The first directory holds only the pointer to the second one.
        var items = listOf<ExifItem>(
            ExifDirectory(listOf(exifIfdPointer)),
            exifIfd,
        )
        // Field values follow both directories, in the order given by data.
        items = items + data
        items = assignOffsets(items)

        // The pointer can only be filled after assignOffsets; its four new bytes match its counted
        // size, so the offsets already assigned stay valid.
        exifIfdPointer.setBytes(intToBytes(exifIfd.getOffset(), 4, false))

        return ByteArrayOutputStream().use {
            writeBody(it, items)
            it.toByteArray()
        }
    }

    private companion object
}
