/*
 * Builds a PaymentReceiptModel from a response's Content-Disposition value and its body stream.
 * For the file name it tries filename*=utf-8'' first, then a quoted filename=, and otherwise uses
 * receipt.pdf.
 */
package unnamed

import java.net.URLDecoder

class ContentDispositionParser {

    fun toDownloadedFile(response: lft<mft>): PaymentReceiptModel {
        val contentDispositionHeader = response.e().c("Content-Disposition")
        val fileName = parseContentDisposition(contentDispositionHeader)

        // requireNotNull throws IllegalArgumentException when a() returns null.
        val body = requireNotNull(response.a())
        val byteStream = body.g()

        return PaymentReceiptModel(
            inputStream = byteStream,
            fileName = fileName
        )
    }

    fun parseContentDisposition(contentDisposition: String?): String {
        if (contentDisposition == null) return "receipt.pdf"

        // The trim is needed because of the space after each semicolon, so attachment;
        // filename="a.pdf" yields the part filename="a.pdf".
        val parts = contentDisposition.split(";").map(String::trim)

        // Сначала filename*=utf-8''…
        parseFilenameStar(parts)?.let { return it }

        // Потом обычный filename="…"
        return parseFilenameQuoted(parts)
    }

    /**
     * For example, filename*=utf-8''my%20file.pdf decodes to my file.pdf, while a blank remainder
     * gives null so that the quoted form is tried.
     */
    fun parseFilenameStar(parts: List<String>): String? =
        parts.firstOrNull { it.startsWith("filename*=utf-8''") }
            ?.substringAfter("filename*=utf-8''", "")
            ?.takeIf(String::isNotBlank)
            ?.let { URLDecoder.decode(it, "UTF-8") }

    /**
     * Takes the text up to the next quote, and an unclosed or empty value falls back to
     * receipt.pdf.
     */
    fun parseFilenameQuoted(parts: List<String>): String =
        parts.firstOrNull { it.startsWith("filename=\"") }
            ?.substringAfter("filename=\"", "")
            ?.substringBefore("\"", "")
            ?.takeIf(String::isNotBlank)
            ?: "receipt.pdf"

    companion object
}
