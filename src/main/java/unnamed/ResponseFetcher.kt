/*
 * Delegates to the loader's loadItem with the fixed argument 200 and returns its untyped result.
 */
package unnamed

public class ResponseFetcher(private val api: ItemLoader) {
    public suspend fun fetch(): Any? {
        return api.loadItem(200)
    }

    public companion object
}
