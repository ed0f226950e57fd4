/*
 * Wraps a byte source with an optional media type and length so it can be read as a string, raw
 * bytes or characters. Every read goes through source(), and the charset comes from the media
 * type, falling back to UTF-8. The factories build bodies over in-memory buffers or over a given
 * source.
 */
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

abstract class ContentBody : Closeable {
    /**
     * Cached by charStream, so repeated calls return the same reader instead of wrapping the
     * source again.
     */
    private var reader: Reader? = null

    /**
     * Closes the source after reading through use. The declared charset is passed to
     * detectCharset, whose result decodes the text.
     */
    fun string(): String = source().use { it.readString(it.detectCharset(charset())) }

    override fun close() {
        source().closeSafely()
    }

    fun byteStream(): InputStream = source().inputStream()

    fun charStream(): Reader = reader ?: SourceReader(source(), charset()).also { reader = it }

    fun charset(): Charset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

    abstract fun contentLength(): Long

    abstract fun contentType(): MediaType2?

    abstract fun source(): ByteSource

    /**
     * Opens the InputStreamReader lazily on the first read, so charset detection waits until then.
     */
    private class SourceReader(
        private val source: ByteSource,
        private val charset: Charset,
    ) : Reader() {
        private var closed = false

        private var delegate: Reader? = null

        override fun close() {
            closed = true
            // Without an opened delegate the source itself is closed.
            delegate?.close() ?: source.close()
        }

        override fun read(cbuf: CharArray, off: Int, len: Int): Int {
            if (closed) {
                Log2.error("Stream closed")
                return 0
            }

            val reader = delegate ?: InputStreamReader(
                source.inputStream(),
                source.detectCharset(charset),
            ).also { delegate = it }

            return reader.read(cbuf, off, len)
        }
    }

    companion object {

        /**
         * source() returns this same receiver on every call, so all reads of the body share one
         * source.
         */
        fun ByteSource.asContentBody(contentType: MediaType2?, contentLength: Long): ContentBody =
            object : ContentBody() {
                override fun contentLength(): Long = contentLength

                override fun contentType(): MediaType2? = contentType

                override fun source(): ByteSource = this@asContentBody
            }

        @JvmStatic
        fun create(
            contentType: MediaType2?,
            contentLength: Long,
            source: ByteSource,
        ): ContentBody = source.asContentBody(contentType, contentLength)

        /**
         * A media type without a charset is reparsed with "; charset=utf-8" appended, for example
         * text/plain becomes text/plain; charset=utf-8, and UTF-8 encodes the text. A declared
         * charset is used for encoding and leaves the type unchanged.
         */
        fun create(string: String, contentType: MediaType2?): ContentBody {
            var c = contentType
            var charset = Charsets.UTF_8
            if (c != null) {
                val resolved = c.charset()

                if (resolved == null) {
                    c = MediaType2.parse("$c; charset=utf-8")
                } else {
                    charset = resolved
                }
            }

            val buffer = ByteBuffer2().writeString(string, charset)
            // The length is the encoded byte count, not the string's character count.
            return buffer.asContentBody(c, buffer.size())
        }

        fun create(bytes: ByteArray, contentType: MediaType2? = null): ContentBody = ByteBuffer2()
            .write(bytes)
            .asContentBody(contentType, bytes.size.toLong())
    }
}
