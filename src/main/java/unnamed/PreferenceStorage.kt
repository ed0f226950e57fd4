package unnamed

/**
 * Reads go only through reader and writes only through writer.
 */
internal class PreferenceStorage(
    private val reader: PreferenceFilter,
    private val writer: PreferenceWriter
) : KeyValueStore {
    override fun contains(key: PreferenceKey): Boolean {
        return reader.matches(key)
    }

    override fun get(key: PreferenceKey): Any? {
        return reader.transform(key)
    }

    override fun put(key: PreferenceKey, value: Any) {
        // Each write, clear and remove ends with the editor's apply().
        writer.put(key, value) { it.apply() }
    }

    override fun clear() {
        writer.clear { it.apply() }
    }

    override fun removeAll(vararg keys: PreferenceKey) {
        writer.removeAll({ editor -> editor.apply() }, *keys)
    }
}
