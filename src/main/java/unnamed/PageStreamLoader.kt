/*
 * Loads a Page by fetching a stream for a URL and parsing it with the same encoding.
 */
package unnamed

import ru.taltavia.qpay.design.compose.pdfviewer.Page

class PageStreamLoader(
    private val fetcher: StreamFetcher,
    private val parser: StreamParser,
) {
    suspend fun loadAndParse(url: String, encoding: String): Page {
        val inputStream = fetcher.fetch(url, encoding)
        // Parsing starts only after fetch returns its stream.
        return parser.parse(inputStream, encoding)
    }
}
