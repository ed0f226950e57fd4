/*
 * Stores recent login phones as one array under a single typed key, converting to and from a List
 * on each set and get.
 */
package unnamed

class RecentPhonesStore(private val storage: KeyValueStore) : ListHolder<RecentLoginPhone2> {
    companion object {
        private val MOST_RECENT_PHONES_KEY: TypedKey2<Array<RecentLoginPhone2>> =
            TypedKey2.Companion.ForClass("MOST_RECENT_USER_PHONES_KEY", Array<RecentLoginPhone2>::class)
    }

    override fun set(list: List<RecentLoginPhone2>) {
        storage.put(MOST_RECENT_PHONES_KEY, list.toTypedArray())
    }

    override fun get(): List<RecentLoginPhone2> {
        // A missing stored value gives an empty list.
        return (storage.get(MOST_RECENT_PHONES_KEY) ?: emptyArray()).toList()
    }
}
