package unnamed

/**
 * Registry of listeners waiting on a [SubscriptionKey], with a reverse index from
 * [ListenerKey] to the subscriptions registered for it.
 */
internal class ListenerRegistry {
    /** Map each [SubscriptionKey] to its waiting [Listener2]. */
    private val listeners = mutableMultiMapOf<SubscriptionKey, Listener2<*>>()

    /** Reverse index storing the [SubscriptionKey]s registered for a [ListenerKey]. */
    private val pendingKeys = mutableMultiMapOf<ListenerKey, Any>()

    /**
     * Both maps are cleared together so the reverse index never outlives its listeners.
     */
    fun clearAll() {
        listeners.clear()
        pendingKeys.clear()
    }

    /** Checks whether a listener is registered for the given [SubscriptionKey]. */
    fun hasListener(key: SubscriptionKey): Boolean =
        listeners.containsKey(key)

    /**
     * Takes a listener for the given [SubscriptionKey].
     *
     * The returned listener is removed from the registry; once no listeners remain,
     * the reverse index is cleared as well.
     *
     * @return the removed listener, or null if none was registered
     */
    fun takeListener(key: SubscriptionKey): Listener2<*>? {
        val listener = listeners.removeAllValues(key)
        // Reverse-index entries for the taken key remain until no listener at all is left.
        if (listeners.isEmpty()) pendingKeys.clear()
        return listener
    }

    /** For every subscription registered under [key], removes the listeners that wait for [key]. */
    fun notifyKey(key: ListenerKey) {
        // Returns without change when nothing is registered for this key.
        val registeredFor = pendingKeys[key] ?: return
        if (registeredFor is MutableValueList<*>) {
            // Several subscriptions are stored as a list under the same key.
            val content = registeredFor.content
            // The loop stops at size, so only stored entries of content are read.
            val size = registeredFor.size
            for (i in 0 until size) {
                val subscription = content[i] as SubscriptionKey
                // Only listeners waiting for this key are removed; others under the same
                // subscription stay.
                listeners.removeValuesIf(subscription) { it.key == key }
            }
        } else {
            listeners.removeValuesIf(registeredFor as SubscriptionKey) { it.key == key }
        }
    }
}
