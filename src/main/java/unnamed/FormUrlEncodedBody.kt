/*
 * Builds an application/x-www-form-urlencoded request body from name and value lists and writes
 * them as name=value pairs joined by '&'. The Builder runs each name and value through
 * RangeChecks.canonicalize before build hands the lists to the body. One routine either writes to
 * the sink or counts bytes in a scratch buffer, so contentLength and writeTo always agree.
 */
package unnamed

import java.nio.charset.Charset
import okio.BufferedSink

class FormUrlEncodedBody constructor(
        encodedNames: List<String>,
        encodedValues: List<String>
) : RequestBody() {
    private val encodedNames: List<String> = immutableList(encodedNames)
    private val encodedValues: List<String> = immutableList(encodedValues)

    override fun contentType(): MediaType? = CONTENT_TYPE

    /**
     * Counts by writing the whole body into a scratch buffer, so the length is the exact size
     * writeTo emits.
     */
    override fun contentLength(): Long = writeOrCountBytes(null, true)

    override fun writeTo(sink: BufferedSink) {
        writeOrCountBytes(sink, false)
    }

    fun encodedName(index: Int): String = encodedNames[index]

    fun encodedValue(index: Int): String = encodedValues[index]

    fun size(): Int = encodedNames.size

    /**
     * Names [a, b] and values [1, 2] give a=1&b=2. In write mode the result is 0; only counting
     * mode returns a size, and empty lists count as 0.
     */
    fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        var byteCount: Long = 0

        val buffer: ByteBuffer2
        if (countBytes) {
            buffer = ByteBuffer2()
        } else {
            // In write mode the sink must be non-null, or this throws.
            buffer = sink!!.buffer
        }

        // Values are indexed alongside names, so a values list shorter than names throws here.
        val size = encodedNames.size
        for (i in 0 until size) {
            // The separator goes before every pair but the first, so there is no trailing '&'.
            if (i > 0) buffer.writeByte('&'.toInt())
            buffer.writeString(encodedNames[i])
            buffer.writeByte('='.toInt())
            buffer.writeString(encodedValues[i])
        }

        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
        }

        return byteCount
    }

    companion object {

        private val CONTENT_TYPE = MediaType.a("application/x-www-form-urlencoded")
    }

    /**
     * The charset, null by default, is passed unchanged to canonicalize for every name and value.
     */
    class Builder @JvmOverloads constructor(private val charset: Charset? = null) {
        private val names = ArrayList<String>()
        private val values = ArrayList<String>()

        fun addEncoded(name: String, value: String): Builder {
            names.add(
                    RangeChecks.canonicalize(name, encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", plusIsSpace = true, charset = charset)
            )
            values.add(
                    RangeChecks.canonicalize(value, encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", plusIsSpace = true, charset = charset)
            )
            return this
        }


        /**
         * Differs from addEncoded only by passing alreadyEncoded = true to canonicalize.
         */
        fun add3(name: String, value: String): Builder {
            names.add(
                RangeChecks.canonicalize(name, encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", alreadyEncoded = true, plusIsSpace = true, charset = charset)
            )
            values.add(
                RangeChecks.canonicalize(value, encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", alreadyEncoded = true, plusIsSpace = true, charset = charset)
            )
            return this
        }

        fun build(): FormUrlEncodedBody {
            return FormUrlEncodedBody(names, values)
        }
    }
}
