/*
 * Encodes values as BER tag-length-value bytes into the given sink. Each writeConstructed pushes a
 * fresh buffer onto a sink stack and runs its block, in which the primitive writers add content
 * bytes to whichever sink is on top. It then pops the buffer and writes the tag, the length and
 * the buffered bytes into the enclosing sink. The values stack holds placeholders for the caller,
 * and names records the nesting path shown by toString.
 */
package unnamed

import java.lang.Long.numberOfLeadingZeros
import java.math.BigInteger
import okio.BufferedSink

class BerWriter(sink: BufferedSink) {

    /**
     * Reset to false by each writeConstructed and set true when one finishes, so an enclosing
     * element gets the constructed bit if it contained a nested writeConstructed or
     * setConstructed(true) was called.
     */
    private var constructed = false

    private val stack = mutableListOf(sink)

    private val values = mutableListOf<Any?>()
    private val names = mutableListOf<String>()

    fun peekValue(): Any? = values.lastOrNull()

    fun setConstructed(value: Boolean) {
        constructed = value
    }

    fun replaceLastValue(value: Any?) {
        values[values.size - 1] = value
    }

    fun currentSink(): BufferedSink {
        return stack[stack.size - 1]
    }

    /**
     * Pushes null for the duration of the block so peekValue and replaceLastValue act on it; the
     * slot is popped even when the block throws.
     */
    fun withPlaceholder(block: () -> Any?): Any? {
        values.add(null)
        val result = try {
            block()
        }
        catch (e: Throwable) {
            values.removeAt(values.lastIndex)
            throw e
        }
        values.removeAt(values.lastIndex)
        return result
    }

    fun writeConstructed(name: String, tagClass: Int, tagNumber: Long, block: (ByteBuffer2) -> Unit) {
        val valueWriter = ByteBuffer2()
        stack += valueWriter
        constructed = false
        names += name
        try {
            block(valueWriter)
        }
        finally {
            // Popping before the header is written makes currentSink, and writeBase128 for long
            // tags, target the parent sink.
            stack.removeAt(stack.lastIndex)
            names.removeAt(names.lastIndex)
        }
        val isConstructed = if (constructed) 1 shl 5 else 0
        constructed = true

        val out = currentSink()
        //Writing Tags.
        if (tagNumber < 31) {
            // Tag numbers below 31 fit in the low five bits of the identifier byte; larger ones
            // write 31 there and follow with base-128 digits.
            out.writeByte((tagClass or isConstructed or tagNumber.toInt()))
        }
        else {
            out.writeByte((tagClass or isConstructed or 31))
            writeBase128(tagNumber)
        }

        //Writing Length.
        val length = valueWriter.size
        if (length < 0x80) {
            out.writeByte(length.toInt())
        }
        else {
            // Long form: for length 300 the leading-zero count is 55, so (71 - 55) / 8 = 2 bytes,
            // written as 0x82 0x01 0x2C.
            val lengthBytes = (71 - numberOfLeadingZeros(length)) / 8
            out.writeByte(0x80 or lengthBytes)
            for (i in (lengthBytes - 1) * 8 downTo 0 step 8) {
                out.writeByte((length shr i).toInt())
            }
        }
        out.writeAll(valueWriter)
    }

    fun writeBigInteger(value: BigInteger) {
        currentSink().write(value.toByteArray())
    }

    fun writeBitString(value: BitString) {
        val out = currentSink()
        out.writeByte(value.unusedBitsCount)
        out.write(value.byteString)
    }

    fun writeBoolean(value: Boolean) {
        currentSink().writeByte(if (value) 0xFF else 0)
    }

    fun writeInteger(value: Long) {
        val out = currentSink()
        // Bit length includes a sign bit: 127 gives 8 bits and one byte 0x7F, 128 gives 9 bits and
        // two bytes 0x00 0x80, and -1 gives one byte 0xFF.
        val bitLength = 65 - if (value >= 0) numberOfLeadingZeros(value) else numberOfLeadingZeros(value.inv())
        for (i in (((bitLength + 7) / 8 - 1) * 8) downTo 0 step 8) {
            out.writeByte((value shr i).toInt())
        }
    }

    fun writeOid(oid: String) {
        val str = ByteBuffer2().writeUtf8(oid)
        val firstId = str.readArc()
        require(str.readByte().toInt() == '.'.code)
        // The first two arcs share one sub-identifier, so "1.2.840" starts with 1 * 40 + 2 = 42.
        writeBase128(firstId * 40 + str.readArc())
        while (!str.exhausted()) {
            require(str.readByte().toInt() == '.'.code)
            writeBase128(str.readArc())
        }
    }

    fun writeBinary(value: BinaryValue) {
        currentSink().write(value)
    }

    fun writeString(value: String) {
        currentSink().writeUtf8(value)
    }

    fun writeBase128(value: Long) {
        val out = currentSink()
        // Writes seven bits per byte, most significant first, setting the high bit on every byte
        // but the last: 300 becomes 0x82 0x2C.
        for (i in ((((70 - java.lang.Long.numberOfLeadingZeros(value)) / 7 - 1) * 7)) downTo 0 step 7) {
            out.writeByte(((value shr i) and 0x7fL).toInt() or (if (i != 0) 1 shl 7 else 0))
        }
    }

    override fun toString(): String {
        return names.joinToString(" / ")
    }
}
