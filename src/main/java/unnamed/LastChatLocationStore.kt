package unnamed

internal class LastChatLocationStore(
    private val storage: KeyValueStore,
) : ResultStore<ChatLocation> {

    override fun setValue(value: ChatLocation) {
        storage.put(LAST_CHAT_LOCATION_KEY, value)
    }

    /**
     * Calls storage.clear() rather than removing only LAST_CHAT_LOCATION_KEY.
     */
    override fun clear() {
        storage.clear()
    }

    override fun get(): ChatLocation? = storage[LAST_CHAT_LOCATION_KEY]

    companion object {
        /**
         * The key is typed by ChatLocation, so get yields ChatLocation.
         */
        private val LAST_CHAT_LOCATION_KEY: TypedKey<ChatLocation> =
            TypedKey.Companion.ClassKey("MELLELOR_LAST_CHAT_LOCATION", ChatLocation::class)
    }
}
