/*
 * Turns an HTTP response into a FetchedFile by reading the file name from the Content-Disposition
 * header and wrapping the body's byte stream.
 */
package unnamed

import java.net.URLDecoder
import okhttp3.Headers

class FilePartParser {
    /**
     * A null body makes checkNotNull throw IllegalStateException.
     */
    fun parseFilePart(response: ApiResponse): FetchedFile =
        FetchedFile(
            fileName = extractFileName(response.headers),
            inputStream = checkNotNull(response.body).byteStream()
        )

    /**
     * Expects the RFC 5987 form charset'language'value: UTF-8''a%20b.txt splits into UTF-8, an
     * empty language and a%20b.txt, which decodes to a b.txt; fewer than two apostrophes throw
     * IndexOutOfBoundsException.
     */
    fun decodeExtendedValue(value: String): String {
        val items = value.split("'")
        val encoding = items[0]
        val fileName = items[2]
        return URLDecoder.decode(fileName, encoding)
    }

    fun extractFileName(headers: Headers): String {
        val disposition = headers[CONTENT_DISPOSITION]
            ?: error("Mandatory Content-Disposition header is missing")

        val params = disposition
            .split(";")
            .map { it.trim() }
            .associate { it.substringBefore("=") to it.substringAfter("=", "") }

        // filename* is preferred; filename is used only when filename* is absent, and having
        // neither throws.
        return extendedFileName(params)
            ?: plainFileName(params)
            ?: error("Content-Disposition header does not have mandatory filename and filename* fields")
    }

    fun plainFileName(params: Map<String, String>) =
        params["filename"]?.removeSurrounding("\"")

    fun extendedFileName(params: Map<String, String>) =
        params["filename*"]?.let { decodeExtendedValue(it) }

    companion object {
        private const val CONTENT_DISPOSITION = "Content-Disposition"
    }
}
