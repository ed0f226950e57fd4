package unnamed

/**
 * Map.Entry has no setter, so key and value stay fixed once constructed.
 */
class ReadOnlyMapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
