package unnamed

/**
 * Builds a read-only map holding the single entry key -> value; note that the value comes first.
 */
object SingleEntryMap {
    fun singleEntry(value: String, key: String): Map<String, String> = mapOf(key to value)
}
