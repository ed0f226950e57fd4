/*
 * Implements KeyValueStore over two collaborators: lookups and reads go to PreferenceReader, while
 * writes, clears and removals go to PreferencesStorage along with a block that calls apply.
 */
package unnamed

internal class PreferenceStorage(
    private val reader: PreferenceReader,
    private val writer: PreferencesStorage
) : KeyValueStore {
    override fun contains(key: TypedKey2<*>): Boolean {
        return reader.matches(key)
    }

    /**
     * The cast is unchecked under type erasure, so a stored value of another type fails only where
     * the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: TypedKey2<T>): T? {
        return reader.transform(key) as T?
    }

    override fun <T : Any> put(key: TypedKey2<T>, value: T) {
        writer.put(key, value) { apply() }
    }

    override fun clear() {
        writer.clear { apply() }
    }

    override fun removeAll(vararg keys: TypedKey2<*>) {
        writer.removeAll({ apply() }, *keys)
    }
}
