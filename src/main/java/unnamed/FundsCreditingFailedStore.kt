package unnamed

/**
 * Persists a set of strings so that an action recorded for one of them is only performed once.
 */
class FundsCreditingFailedStore(private val store: KeyValueStore) : StringSet {
    companion object {
        val failedShownKey = TypedKey<Set<String>>("funds_crediting_failed_already_shown_requests_key")
    }

    override fun contains(value: String): Boolean {
        return performedActionsFor().contains(value)
    }

    override fun add(value: String) {
        // Rewrites the whole stored set on each change; adding a value already present stores the
        // same set again.
        val updated = performedActionsFor().toMutableSet()
        updated += value

        store.put(failedShownKey, updated)
    }

    override fun remove(value: String) = performedActionsFor().toMutableSet().run {
        remove(value)
        store.put(failedShownKey, this)
    }

    /**
     * Stores an empty set instead of removing the key.
     */
    override fun clear() = store.put(failedShownKey, setOf<String>())

    /**
     * A missing key reads as an empty set, so contains is false.
     */
    private fun performedActionsFor(): Set<String> = store.get(failedShownKey) ?: setOf()
}
