/*
 * Fetches a resource from a byte offset to its end and parses the response into bytes.
 */
package unnamed

class PartialContentLoader(
    private val api: PartialContentApi,
    private val mapper: ResponseBodyParser,
) : RangeFetcher {
    override suspend fun fetchRange(start: Long, url: String, authToken: String): ByteArray {
        // The range is open-ended: start 1024 gives bytes=1024-, to the end.
        val response = api.fetch(url, authToken, String.format("bytes=%d-", start))
        return mapper.parseResponse(response)
    }

    companion object {
    }
}
