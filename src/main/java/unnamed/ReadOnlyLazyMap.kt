/*
 * Read-only map that calls the supplier once, on first use of any member, and answers every query
 * from that result.
 */
package unnamed

class ReadOnlyLazyMap(supplier: () -> Map<String, String>) : Map<String, String> {
    private val lazyMap by lazy { supplier.invoke() }
    override val entries: Set<Map.Entry<String, String>>
        get() = lazyMap.entries
    override val keys: Set<String>
        get() = lazyMap.keys
    override val size: Int
        get() = lazyMap.size
    override val values: Collection<String>
        get() = lazyMap.values

    override fun containsKey(key: String) = lazyMap.containsKey(key)

    override fun containsValue(value: String) = lazyMap.containsValue(value)

    /**
     * Equality and hash code come from the supplied map, so this compares equal to any map with
     * the same entries.
     */
    override fun equals(other: Any?) = lazyMap == other

    override fun get(key: String) = lazyMap[key]

    override fun hashCode() = lazyMap.hashCode()

    override fun isEmpty() = lazyMap.isEmpty()

    override fun toString() = lazyMap.toString()

}
