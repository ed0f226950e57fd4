/*
 * Models an outgoing body as a content type, a length and a write step, and builds private
 * implementations from a source, a string, a byte range or a file. String content is first encoded
 * to bytes and then handled by the byte-array factory, so its length is the encoded byte count.
 * Each factory that takes the content type first only forwards to the variant with its parameters
 * reversed.
 */
package unnamed

import java.io.File
import kotlin.text.Charsets.UTF_8

/** Content that is written to a [yw2] sink, with an optional media type. */
abstract class RequestBody {
  /** Returns the media type of this body, or null if it has none. */
  abstract fun contentType(): xal?

  open fun isOneShot(): Boolean = false

  /**
   * None of the three private bodies below overrides this or isOneShot, so all of them report
   * false.
   */
  open fun isDuplex(): Boolean = false

  /** Returns the number of bytes that [writeTo] writes. */
  abstract fun contentLength(): Long

  abstract fun writeTo(sink: yw2)

  companion object {
    fun create(source: i03, contentType: xal?): RequestBody = SourceRequestBody(contentType, source)

    @JvmStatic
    fun create(contentType: xal?, source: i03): RequestBody = create(source, contentType)

    private class SourceRequestBody(
      private val contentType: xal?,
      private val source: i03,
    ) : RequestBody() {
      override fun contentType(): xal? = contentType

      override fun contentLength(): Long = source.y().toLong()

      override fun writeTo(sink: yw2) {
        sink.H(source)
      }
    }

    fun create(
      content: String,
      contentType: xal? = null,
    ): RequestBody {
      // With a null type the body stays untyped and is encoded as UTF-8.
      var charset = UTF_8
      var contentType = contentType
      if (contentType != null) {
        val resolved = xal.d(contentType, null, 1, null)
        // If no charset is resolved from the type, the text is encoded as UTF-8 and the type gets
        // "; charset=utf-8" appended; otherwise the resolved charset is used.
        if (resolved == null) {
          charset = UTF_8
          contentType = xal.e.b("$contentType; charset=utf-8")
        } else {
          charset = resolved
        }
      }
      val bytes = content.toByteArray(charset)
      // The length comes from the encoded bytes, not the characters: "é" encoded as UTF-8 gives a
      // length of 2.
      return create(bytes, contentType, 0, bytes.size)
    }

    @JvmStatic
    fun create(contentType: xal?, content: String): RequestBody = create(content, contentType)

    /** Creates a body from [byteCount] bytes of [content], starting at [offset]. */
    fun create(
      content: ByteArray,
      contentType: xal? = null,
      offset: Int = 0,
      byteCount: Int = content.size,
    ): RequestBody {
      f810.k(content.size, offset, byteCount)
      return ByteArrayRequestBody(contentType, byteCount, content, offset)
    }

    @JvmStatic
    @JvmOverloads
    fun create(
      contentType: xal?,
      content: ByteArray,
      offset: Int = 0,
      byteCount: Int = content.size,
    ): RequestBody = create(content, contentType, offset, byteCount)

    private class ByteArrayRequestBody(
      private val contentType: xal?,
      private val byteCount: Int,
      private val bytes: ByteArray,
      private val offset: Int,
    ) : RequestBody() {
      override fun contentType(): xal? = contentType

      override fun contentLength(): Long = byteCount.toLong()

      override fun writeTo(sink: yw2) {
        // Only the slice of byteCount bytes starting at offset is written, which matches
        // contentLength.
        sink.write(bytes, offset, byteCount)
      }
    }

    fun create(
      file: File,
      contentType: xal?,
    ): RequestBody = FileRequestBody(contentType, file)

    @JvmStatic
    fun create(
      contentType: xal?,
      file: File,
    ): RequestBody = create(file, contentType)

    private class FileRequestBody(
      private val contentType: xal?,
      private val file: File,
    ) : RequestBody() {
      override fun contentType(): xal? = contentType

      // The length is read on each call, so a file that changes or goes missing (File.length then
      // gives 0) changes the reported value.
      override fun contentLength(): Long = file.length()

      override fun writeTo(sink: yw2) {
        // use closes the value opened from the file once the copy finishes, even if the copy
        // throws.
        eum.e(file).use { source -> sink.o0(source) }
      }
    }
  }
}
