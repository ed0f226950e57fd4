package unnamed

class StreamPipeline(
    private val reader: DocumentFetcher,
    private val processor: DocumentDecoder
) {
    /**
     * The same tag goes to both steps. A fetch failure propagates before decoding starts.
     */
    suspend fun process(source: String, tag: String): Any? {
        val inputStream = reader.fetch(source, tag)
        return processor.decode(inputStream, tag)
    }
}
