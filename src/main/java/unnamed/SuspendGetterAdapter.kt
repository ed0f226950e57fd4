/*
 * Wraps a page store's get as a suspend function from key to value.
 */
package unnamed

class SuspendGetterAdapter(@JvmField val pageStore: PageStore2) : suspend (String) -> Any? {
    @JvmField
    val getRef: suspend (String) -> Any? = pageStore::get

    override suspend fun invoke(key: String): Any? {
        return getRef(key)
    }
}
