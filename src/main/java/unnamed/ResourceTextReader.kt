package unnamed

/**
 * Loads documents through [AsyncStringService3]; [readText] decodes the stream as UTF-8.
 */
class ResourceTextReader(private val stringStorage: AsyncStringService3) : DocumentFetcher {

    override suspend fun loadSource(sourceId: String, langCode: String): Any? = stringStorage.loadSource(sourceId, langCode)


    /**
     * use closes the reader even when readText throws.
     */
    override suspend fun readText(sourceId: String, langCode: String) = stringStorage.submitString(sourceId, langCode).reader().use { reader ->
        reader.readText()
    }
}
