/*
 * Caches Grid results keyed by a TransferSuccessState built from a LayoutRequest. It uses a
 * BoundedCache, or, when size is 1, a single remembered key and value.
 */
package unnamed

class ValueCache2(size: Int) {
    val cache = if (size == 1) null else BoundedCache<TransferSuccessState, Grid>(size)
    var lastKey: TransferSuccessState? = null
    var lastValue: Grid? = null

    fun lookup(input: LayoutRequest): Grid? {
        val key = TransferSuccessState(input)

        val result = if (cache != null) {
            cache.get(key)
        } else {
            if (lastKey == key) lastValue else null
        }

        // A hit whose request resolver reports expiry is returned as a miss, though the entry
        // stays stored.
        if (result == null || result.request().resolver().isExpired()) return null

        return result
    }

    fun store(input: LayoutRequest, value: Grid) {
        if (cache != null) {
            cache.put(TransferSuccessState(input), value)
        } else {
            lastKey = TransferSuccessState(input)
            lastValue = value
        }
    }
}
