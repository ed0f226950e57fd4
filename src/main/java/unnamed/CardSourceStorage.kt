/*
 * Keeps one card source id string in a key-value store under a single fixed typed key, which save,
 * clear and get all share.
 */
package unnamed

internal class CardSourceStorage constructor(
    private val cardSourceIdStorage: KeyValueStore,
) : CardSourceStore {
    override fun saveCardSourceId(newKey: String) {
        cardSourceIdStorage.put(cardSourceIdKey, newKey)
    }

    override fun clear() {
        cardSourceIdStorage.removeAll(cardSourceIdKey)
    }

    override fun get(): String? =
        cardSourceIdStorage[cardSourceIdKey]

    companion object {
        private val cardSourceIdKey = TypedKey<String>(name = "CARD_SOURCE_ID_KEY")
    }
}
