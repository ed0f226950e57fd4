/*
 * Serves items and source loading from the item store, and passes fallback loading to the wrapped
 * auth client.
 */
package unnamed

class FallbackItemSource<Item : Any>(private val source: ItemStore<Item>, private val fallback: AuthClient<Item>) :
    AuthClient<Item> {
    override fun items(): List<Item> = source.items()

    override suspend fun loadFallback(): Result<Unit> = fallback.loadFallback()

    override suspend fun loadSource(): Result<Unit> = source.load()
}
