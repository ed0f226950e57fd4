/*
 * Turns a Retrofit receipt response into a PaymentReceiptModel that pairs the response body's byte
 * stream with a file name taken from the Content-Disposition header. The header value is split on
 * semicolons and trimmed. The UTF-8 filename* form is tried first and URL-decoded. If it is absent
 * or blank, the quoted filename= form is used, and receipt.pdf is the fallback.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.converter

import java.net.URLDecoder
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ru.taltavia.qpay.shared.repayment.receipt.data.model.PaymentReceiptModel

class PaymentReceiptModelConverter @Inject constructor() {

    /**
     * Throws IllegalArgumentException when the body is null; the stream is left unread and open
     * for the caller to consume and close.
     */
    fun convert(apiResponse: Response<ResponseBody>): PaymentReceiptModel {
        val fileName = parseFileName(apiResponse.headers().get(CONTENT_DISPOSITION_HEADER))
        return PaymentReceiptModel(
            fileContent = requireNotNull(apiResponse.body()).byteStream(),
            fileName = fileName
        )
    }

    private fun parseFileName(contentDisposition: String?): String {
        return contentDisposition?.let {
            // Example: attachment; filename="a.pdf" becomes ["attachment", "filename=\"a.pdf\""].
            // Prefix matching is case-sensitive, so only a lowercase utf-8 tag is recognised.
            val components = contentDisposition.split(";").map { it.trim() }
            findUtf8Filename(components) ?: findQuotedFilename(components)
        } ?: DEFAULT_FILE_NAME
    }

    private fun findUtf8Filename(headerComponents: List<String>): String? {
        return headerComponents
            .firstOrNull { it.startsWith(UTF_FILENAME_PREFIX) }
            ?.substringAfter(UTF_FILENAME_PREFIX, "")
            ?.let { utf8FileName ->
                if (utf8FileName.isBlank()) {
                    // A blank value after the prefix falls through to the quoted form instead of
                    // yielding an empty name.
                    null
                } else {
                    // Example: my%20file.pdf decodes to "my file.pdf"; URLDecoder also turns '+'
                    // into a space.
                    URLDecoder.decode(utf8FileName, "UTF-8")
                }
            }
    }

    private fun findQuotedFilename(headerComponents: List<String>): String {
        return headerComponents
            .firstOrNull { it.startsWith(QUOTED_FILENAME_PREFIX) }
            ?.substringAfter(QUOTED_FILENAME_PREFIX, "")
            ?.substringBefore("\"", "")
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_FILE_NAME
    }

    companion object {

        private const val CONTENT_DISPOSITION_HEADER = "Content-Disposition"

        private const val UTF_FILENAME_PREFIX = "filename*=utf-8''"
        private const val QUOTED_FILENAME_PREFIX = "filename=\""

        private const val DEFAULT_FILE_NAME = "receipt.pdf"
    }
}
