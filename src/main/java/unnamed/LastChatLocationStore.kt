/*
 * Keeps one MellelorChatLocationModel in a KeyValueStore under a fixed typed key: setValue writes
 * it, get reads it back, and clear resets the storage.
 */
package unnamed

internal class LastChatLocationStore(
    private val storage: KeyValueStore,
) : ResultStore {

    override fun setValue(value: MellelorChatLocationModel) {
        storage.put(LAST_CHAT_LOCATION_KEY, value)
    }

    /**
     * Calls clear on the whole storage rather than removing only LAST_CHAT_LOCATION_KEY.
     */
    override fun clear() {
        storage.clear()
    }

    override fun get(): MellelorChatLocationModel? = storage[LAST_CHAT_LOCATION_KEY]

    companion object {
        /**
         * The key is typed by MellelorChatLocationModel, so get yields MellelorChatLocationModel.
         */
        private val LAST_CHAT_LOCATION_KEY: TypedKey2<MellelorChatLocationModel> =
            TypedKey2.Companion.KeyImpl("MELLELOR_LAST_CHAT_LOCATION", MellelorChatLocationModel::class)
    }
}
