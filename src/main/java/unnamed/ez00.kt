/*
 * Caches registered cards in a key-value store as an array. The key is USER_CARDS_KEY plus the
 * userId, so a null userId gives USER_CARDS_KEYnull.
 */
package unnamed

class UserCardsStorage(
    private val store: KeyValueStore
) : CacheStore {

    override fun store(userId: ProcessingOptions?, value: List<RegisteredCard>) {
        store.put(cacheKey(userId), value.toTypedArray())
    }

    override fun load(userId: ProcessingOptions?): List<RegisteredCard>? {
        return (store.get(cacheKey(userId)) as Array<RegisteredCard>?)?.toList()
    }

    override fun clear() {
        store.clear()
    }

    fun cacheKey(userId: ProcessingOptions?) =
        TypedKey2.Companion.KeyImpl("USER_CARDS_KEY" + userId, Array<RegisteredCard>::class)

    companion object
}
